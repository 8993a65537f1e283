/*
 * Draws a round badge: a circle filled with one color and outlined with another, with a Font
 * Awesome icon in a third color centered on top. The icon is sized from the badge, so one size
 * value scales the whole widget.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIconType

@Composable
fun RoundDualToneIcon(
    modifier: Modifier = Modifier,
    icon: FaIconType,
    color: Color = MaterialTheme.colorScheme.onSurface,
    borderColor: Color = color,
    iconColor: Color = MaterialTheme.colorScheme.surface,
    size: Dp = 32.dp
) {
    // The clip comes before the border and background so that both are drawn inside the circular
    // outline. The default 32dp badge gets a 1dp ring.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .border(1.dp, borderColor, CircleShape)
            .background(color),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon centers itself through its own align modifier instead of the Box's alignment.
        // Its size is two thirds of the badge, so 32dp gives about 21.3dp.
        FaIcon(
            modifier = Modifier.align(Alignment.Center),
            icon = icon,
            size = size / 1.5f,
            color = iconColor,
        )
    }
}
