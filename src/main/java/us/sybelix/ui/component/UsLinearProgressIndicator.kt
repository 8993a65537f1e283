/*
 * Draws a horizontal progress bar on a Canvas as three stacked rounded rectangles: a
 * surface-colored base, the track over it, then a fill whose width is the progress fraction times
 * the canvas width. Because progress arrives as a lambda and is read inside the draw block, it is
 * only called during drawing.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme

@Composable
fun UsLinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    height: Dp = 15.dp,
    color: Color = UsTheme.colorScheme.primary,
    trackColor: Color = UsTheme.colorScheme.primaryLight50
) {
    // Progress clamped to 0..1, read lazily while drawing
    val progressValue = remember(progress) { { progress().coerceIn(0f, 1f) } }
    // Read here, during composition, so that the draw lambda can use the color.
    val surface = UsTheme.colorScheme.surface
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
    ) {
        // 画底板
        val rectHeight = height.toPx()
        // Half the bar height gives fully rounded ends; e.g. 15dp at density 2 is 30px tall with a
        // 15px radius, and at progress 0.4 on a 300px wide canvas the fill is 120px wide.
        val cornerRadius = CornerRadius(rectHeight / 2)
        // The base is painted first, so a translucent trackColor blends with the surface rather
        // than with whatever lies behind the bar.
        drawRoundRect(
            color = surface,
            size = size.copy(height = rectHeight),
            cornerRadius = cornerRadius
        )
        // 画背景
        drawRoundRect(
            color = trackColor,
            size = size.copy(height = rectHeight),
            cornerRadius = cornerRadius
        )

        // 画进度
        drawRoundRect(
            color = color,
            size = size.copy(
                width = progressValue() * size.width,
                height = rectHeight
            ),
            cornerRadius = cornerRadius
        )
    }
}
