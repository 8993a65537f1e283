/*
 * Draws an animated spinner of eight rounded bars arranged around the center: a faint full ring of
 * bars, plus a brighter trail whose head advances one bar at a time. A float animates from 0 to
 * the segment count each second. The canvas truncates it to an integer, so the trail jumps between
 * bar positions instead of turning smoothly.
 */
package us.sybelix.ui.component.widget

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import us.sybelix.ui.theme.UsTheme

@Composable
public fun CircularProgressIndicator(
  color: Color = UsTheme.colorScheme.primary,
  indicatorSize: CircularProgressIndicatorSize = CircularProgressIndicatorSize.Large,
) {
  val segments = 8
  val trailLength = 4.coerceIn(1, segments)

  // Angle between neighbouring bars, 45 degrees for eight segments.
  val separation = 360f / segments

  val progress = rememberInfiniteTransition()
  val rotation = progress.animateFloat(
    initialValue = 0f,
    targetValue = segments.toFloat(),
    animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1000, easing = LinearEasing))
  )

  Canvas(modifier = Modifier
    .progressSemantics()
    .size(indicatorSize.dp)
  ) {
    val thickness = size.width / 3
    val segmentHeight = size.width / segments
    // For a width w, thickness is w/3 and segmentHeight is w/8, so this yields w/8. Half of it as
    // the corner radius makes the bar ends fully rounded.
    val trailWidth = thickness.coerceAtMost(segmentHeight)
    val cornerRadius = trailWidth / 2f

    // Before rotation, each bar lies against the right edge, centered vertically.
    val trailTopLeft = Offset(size.width - thickness, (size.width - segmentHeight) / 2f)
    val trailSize = Size(thickness, segmentHeight)

    val lineColor = color.copy(alpha = 0.1f.coerceIn(0f, 1f))

    // draw trail
    for (item in 0 until 360 step (360 / segments)) {
      rotate(item.toFloat(), pivot = center) {
        drawRoundRect(
          color = lineColor,
          topLeft = trailTopLeft,
          size = trailSize,
          cornerRadius = CornerRadius(cornerRadius)
        )
      }
    }

    // draw recent sections, their transparency based on the position in the trail
    for (index in 0..trailLength) {
      // The inclusive range draws five bars. For example, a rotation value of 2.7 truncates to 2,
      // placing the bars at 90, 135, 180, 225 and 270 degrees.
      val offset = separation * (rotation.value.toInt() + index)
      rotate(offset, pivot = center) {
        // integer division of the segment count is intended
        val fraction = 1f / (segments / 2) * index
        drawRoundRect(
          color = color.copy(alpha = fraction.coerceIn(0f, 1f)),
          topLeft = trailTopLeft,
          size = trailSize,
          cornerRadius = CornerRadius(cornerRadius)
        )
      }
    }
  }
}
