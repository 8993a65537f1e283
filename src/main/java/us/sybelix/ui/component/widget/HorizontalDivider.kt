/*
 * Divider composables in the app's light onSurface shade: a solid one that delegates to Material
 * 3, and a dotted one drawn on a Canvas.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme

/**
 * A full-width hairline in the light onSurface shade.
 */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = UsTheme.colorScheme.onSurfaceLight,
) {
    // Fully qualified so that the call reaches Material 3 and not this composable itself.
    androidx.compose.material3.HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}

/**
 * A row of round dots, spaceBy apart, across the given width.
 */
@Composable
fun HorizontalDashedDivider(
    modifier: Modifier = Modifier,
    dotColor: Color = UsTheme.colorScheme.onSurfaceLight,
    spaceBy: Dp = 2.dp,
    dotSize: Dp = 2.dp,
) {
    // The canvas is exactly one dot tall, so each round dot fits vertically.
    Canvas(modifier = modifier.fillMaxWidth().height(dotSize)) {
        val dot = dotSize.toPx()
        val step = dot + spaceBy.toPx()
        // The first dot's center starts half a dot in, so its round edge isn't cut off. The loop
        // stops once a dot's right edge would pass the width. For example, a 10px width with 2px
        // dots and 2px gaps gives a 4px step and centers at 1, 5 and 9, which makes three dots.
        var x = dot / 2
        while (x <= size.width - dot / 2) {
            // A zero-length line with a round cap draws a filled circle whose diameter equals the
            // stroke width.
            drawLine(dotColor, Offset(x, center.y), Offset(x, center.y), strokeWidth = dot, cap = StrokeCap.Round)
            x += step
        }
    }
}
