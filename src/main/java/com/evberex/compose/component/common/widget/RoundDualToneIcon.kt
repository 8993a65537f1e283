package com.evberex.compose.component.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType

/**
 * An icon in a filled circle with a 1dp border, which by default blends into the fill. The icon
 * takes two thirds of the circle. The circle is clickable only when onClick is given.
 */
@Composable
fun RoundDualToneIcon(
    modifier: Modifier = Modifier,
    icon: FaIconType,
    backgroundColor: Color = MaterialTheme.colorScheme.onSurface,
    borderColor: Color = backgroundColor,
    iconColor: Color = MaterialTheme.colorScheme.surface,
    size: Dp = 32.dp,
    onClick: (() -> Unit)? = null,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .border(1.dp, borderColor, CircleShape)
            .background(backgroundColor)
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
        contentAlignment = Alignment.Center,
    ) {
        FaIcon(
            icon = icon,
            size = size / 1.5f,
            color = iconColor,
        )
    }
}
