package us.sybelix.feature.parent.nux.preview

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rectangle whose bottom edge bows down in one curve: the sides end a fifth of the height above
 * the bottom and the middle of the curve reaches the bottom edge.
 */
internal class CurvedBottomShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val sideHeight = size.height * 0.8f
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, sideHeight)
            // The control point sits below the bottom so the curve's lowest point is the bottom edge.
            quadraticTo(size.width / 2, 2 * size.height - sideHeight, 0f, sideHeight)
            close()
        }
        return Outline.Generic(path)
    }
}
