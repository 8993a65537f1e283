/*
 * Draws a circular, clickable badge whose diameter the caller chooses (32dp by default), filled
 * with the theme's secondaryContainer colour. The centred icon uses the theme's secondary colour
 * and is always scaled to 0.625 of the badge size. Unlike RoundBackgroundIcon, the modifier is
 * optional, and the outline colour cannot be changed.
 */
package com.evberex.compose.icon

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

@Composable
fun UsBadgeIcon(
    modifier: Modifier = Modifier,
    icon: FaIconType,
    size: Dp = 32.dp,
    onClick: () -> Unit = {},
) {
    // The border and the background both use secondaryContainer, so the 1dp ring does not stand
    // out from the fill.
    Box(
        modifier
            .size(size)
            .clip(CircleShape)
            .border(1.dp, MaterialTheme.colorScheme.secondaryContainer, CircleShape)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .clickable { onClick() },
    ) {
        // The icon follows the badge size: the default 32dp gives 20dp, the same as
        // RoundBackgroundIcon, and 48dp gives 30dp.
        FaIcon(
            modifier = Modifier.align(Alignment.Center),
            icon = icon,
            size = size * 0.625f,
            color = MaterialTheme.colorScheme.secondary,
        )
    }
}

@Preview
@Composable
private fun UsIconBackgroundPreview() {
    UsTheme {
        // The preview uses the default 32dp badge with a 20dp icon.
        UsBadgeIcon(icon = FaIcons.circleInfo.regular)
    }
}
