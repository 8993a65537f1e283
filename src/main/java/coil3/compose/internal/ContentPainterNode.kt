/*
 * Lays out and draws a Painter as a Compose modifier node, sizing the wrapped content from the
 * painter's intrinsic size scaled by contentScale. Measurement and the four intrinsic queries pass
 * constraints through modifyConstraints, which raises the minimum width and height to the scaled
 * painter size. Drawing uses calculateScaledSize on the node's size, aligns the result, draws the
 * painter under a temporary translation and then draws the content on top. The constructor
 * properties are mutable and are read on each layout or draw pass, so changing them takes effect
 * only after a new pass.
 */
package coil3.compose.internal

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import coil3.compose.AsyncImagePainter
import kotlin.math.roundToInt

internal class ContentPainterNode(
    var painter: Painter,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter?,
) : Modifier.Node(), DrawModifierNode, LayoutModifierNode {

    /**
     * Returns the size the painter is drawn at inside dstSize. Any infinite or NaN intrinsic
     * dimension is replaced by the matching dstSize dimension before scaling. For example,
     * ContentScale.Fit with a 200x100 source in a 100x100 destination gives scale 0.5, so the
     * result is 100x50.
     */
    private fun calculateScaledSize(dstSize: Size): Size {
        if (dstSize.isEmpty()) {
            return Size.Zero
        }

        // Compute the source size.
        val srcSize = painter.intrinsicSize
        if (srcSize == Size.Unspecified) {
            return dstSize
        }

        // Compute the scale factor.
        val srcWidth = if (srcSize.width.isInfinite() || srcSize.width.isNaN()) dstSize.width else srcSize.width
        val srcHeight = if (srcSize.height.isInfinite() || srcSize.height.isNaN()) dstSize.height else srcSize.height
        val scale = contentScale.computeScaleFactor(Size(srcWidth, srcHeight), dstSize)
        // A zero-sized source dimension can make the scale factor infinite or NaN, so it is
        // checked before it is applied.
        if (!scale.scaleX.isInfinite() && !scale.scaleX.isNaN() && !scale.scaleY.isInfinite() && !scale.scaleY.isNaN()) {
            // Compute the scaled source size.
            return scale * Size(srcWidth, srcHeight)
        }

        // Fall back to the destination size if the scale factor isn't finite.
        return dstSize
    }

    /**
     * Returns the incoming constraints with the minimums raised to the painter's scaled size, so
     * the content is measured at least as large as the image. For example, with bounds 0..300 on
     * both axes, a 600x400 intrinsic size and Fit, the intrinsic size is clamped to 300x300, which
     * scales to 300x200 and gives minWidth 300 and minHeight 200.
     */
    private fun modifyConstraints(constraints: Constraints): Constraints {
        val hasFixedWidth = constraints.hasFixedWidth
        val hasFixedHeight = constraints.hasFixedHeight
        if (hasFixedWidth && hasFixedHeight) {
            return constraints
        }

        val painter = painter
        val isBounded = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val size = painter.intrinsicSize
        if (size == Size.Unspecified) {
            // With no intrinsic size and bounded constraints, the node fills the maximum space. An
            // AsyncImagePainter whose current state holds no painter keeps the original
            // constraints instead.
            return if (isBounded && (painter !is AsyncImagePainter || painter.state.value.painter != null)) {
                constraints.copy(
                    minWidth = constraints.maxWidth,
                    minHeight = constraints.maxHeight,
                )
            } else {
                constraints
            }
        }

        // Scale the intrinsic size to be within the constraints if the constraints are bounded.
        val width: Float
        val height: Float
        // When bounded and one axis is fixed, the full maximum box is the destination, so the
        // fixed axis decides the scale of the other.
        if (isBounded && (hasFixedWidth || hasFixedHeight)) {
            width = constraints.maxWidth.toFloat()
            height = constraints.maxHeight.toFloat()
        } else {
            // An infinite or NaN intrinsic dimension falls back to the minimum constraint, because
            // it cannot be clamped to a real size.
            width = if (size.width.isInfinite() || size.width.isNaN()) {
                constraints.minWidth.toFloat()
            } else {
                constraints.constrainWidth(size.width)
            }
            height = if (size.height.isInfinite() || size.height.isNaN()) {
                constraints.minHeight.toFloat()
            } else {
                constraints.constrainHeight(size.height)
            }
        }
        val scaledSize = calculateScaledSize(Size(width, height))
        return constraints.copy(
            minWidth = constraints.constrainWidth(scaledSize.width.roundToInt()),
            minHeight = constraints.constrainHeight(scaledSize.height.roundToInt()),
        )
    }

    /**
     * Draws the painter first and the wrapped content afterwards, so the content appears over the
     * image.
     */
    override fun ContentDrawScope.draw() {
        // Compute the size of the painter, in pixels.
        val scaledSize = calculateScaledSize(size)

        // Compute the offset of the painter.
        val offset = alignment.align(
            size = scaledSize.toIntSize(),
            space = size.toIntSize(),
            layoutDirection = layoutDirection,
        )
        val dx = offset.x.toFloat()
        val dy = offset.y.toFloat()

        // Translate the canvas so that the origin is at the beginning of the intersection between the content and painter.
        drawContext.transform.translate(dx, dy)

        // Draw the painter.
        try {
            // The finally block undoes the translation even if the painter throws, so the content
            // is not drawn at the offset.
            with(painter) { draw(scaledSize, alpha, colorFilter) }
        } finally {
            // Revert the canvas's translation so the origin is back to the top-left of the composable.
            drawContext.transform.translate(-dx, -dy)
        }

        drawContent()
    }

    /**
     * With false, updating the node through its modifier element does not invalidate it by itself,
     * so layout or draw must be invalidated separately when properties change.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Constraints(maxWidth = width) leaves the height unbounded, so modifyConstraints clamps the
     * intrinsic size rather than filling the maximum. The result is the larger of that scaled
     * height and the child's own intrinsic height.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = modifyConstraints(Constraints(maxWidth = width))
            constraints.minHeight.coerceAtLeast(measurable.maxIntrinsicHeight(width))
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = modifyConstraints(Constraints(maxHeight = height))
            constraints.minWidth.coerceAtLeast(measurable.maxIntrinsicWidth(height))
        } else {
            measurable.maxIntrinsicWidth(height)
        }
    }

    /**
     * The child is measured with the raised minimums and placed at the origin, and the node takes
     * the child's measured size.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(modifyConstraints(constraints))
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = modifyConstraints(Constraints(maxWidth = width))
            constraints.minHeight.coerceAtLeast(measurable.minIntrinsicHeight(width))
        } else {
            measurable.minIntrinsicHeight(width)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = modifyConstraints(Constraints(maxHeight = height))
            constraints.minWidth.coerceAtLeast(measurable.minIntrinsicWidth(height))
        } else {
            measurable.minIntrinsicWidth(height)
        }
    }
}
