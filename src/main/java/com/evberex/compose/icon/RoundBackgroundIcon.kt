/*
 * Draws a 32dp circular, clickable icon button: the outline and the centred 20dp icon use the same
 * colour, over the theme's surface colour. The caller's modifier comes first in the chain, so any
 * padding or size it sets is applied before the fixed 32dp size, the clip and the click handling.
 * By default the colour is the theme's onSurface and a click does nothing.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

@Composable
fun RoundBackgroundIcon(
    modifier: Modifier,
    icon: FaIconType,
    color: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit = {},
) {
    // The clip comes before the background and the click handler, so the surface fill and the
    // click indication are both drawn inside the circle rather than as a square.
    Box(
        modifier
            .size(32.dp)
            .clip(CircleShape)
            .border(1.dp, color, CircleShape)
            .background(MaterialTheme.colorScheme.surface)
            .clickable { onClick() },
    ) {
        // A 20dp icon inside the 32dp box leaves 6dp on each side.
        FaIcon(
            modifier = Modifier.align(Alignment.Center),
            icon = icon,
            size = 20.dp,
            color = color,
        )
    }
}

@Preview
@Composable
private fun RoundBackgroundIconPreview() {
    // Only the icon is passed, so the preview shows the default onSurface outline and icon.
    UsTheme {
        RoundBackgroundIcon(
            modifier = Modifier,
            icon = FaIcons.circleInfo.regular,
        )
    }
}
