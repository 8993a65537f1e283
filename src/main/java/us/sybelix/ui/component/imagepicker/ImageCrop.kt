/*
 * Shows a bitmap under a darkened overlay with a circular hole, lets the user pinch and drag it,
 * and hands the chosen framing to a crop routine. CropZone owns its own scale and pan state, draws
 * from it, and reports each change through callbacks. ImageCrop keeps copies of the last reported
 * values, so CropZone must have reported them before Done is tapped. The crop zone is a fixed 350
 * dp square, converted to pixels once.
 */
package us.sybelix.ui.component.imagepicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlinx.coroutines.launch
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme

@Composable
private fun CropZone(
    modifier: Modifier,
    cropZoneSize: Size,
    bitmap: ImageBitmap,
    onScaleChange: (Float) -> Unit = {},
    onTransformChange: (Offset) -> Unit = {},
) {
    var scale by remember { mutableFloatStateOf(1f) }
    var transform by remember { mutableStateOf(Offset.Zero) }
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // Pixel bounds of the available area, used to centre the crop rectangle and as the reset
        // key below.
        val maxWidthPx = constraints.maxWidth
        val maxHeightPx = constraints.maxHeight
        // Smallest scale at which the image still covers the crop zone
        val optimalScale: Float = when {
            // Worked example at density 3, where the zone is 1050 px: an 800×600 bitmap gets 1050
            // / 600 + 0.2 = 1.95; a 2000×1500 bitmap gets max(0.525, 0.7) + 0.05 = 0.75.
            bitmap.width < cropZoneSize.height -> max(
                cropZoneSize.height / bitmap.width,
                cropZoneSize.height / bitmap.height,
            ) + 0.2f
            // Reached when the width covers the zone but the height does not, e.g. 1200×800 with a
            // 1050 px zone gives 1050 / 800 + 0.2 = 1.5125.
            bitmap.height < cropZoneSize.height -> cropZoneSize.height / bitmap.height + 0.2f
            else -> max(
                cropZoneSize.height / bitmap.width,
                cropZoneSize.height / bitmap.height,
            ) + 0.05f
        }
        // Keyed on the available width, so the reset reruns only when that width changes, not when
        // the bitmap does. Reporting here gives the parent the starting scale instead of its
        // default of 1.
        LaunchedEffect(maxWidthPx) {
            scale = optimalScale
            onScaleChange(scale)
        }
        // Remembered without keys, so it keeps the first composition's bounds. Only its width is
        // used later, as the circle's diameter.
        val rect = remember {
            Rect(
                Offset(
                    x = maxWidthPx / 2 - cropZoneSize.width / 2,
                    y = maxHeightPx / 2 - cropZoneSize.height / 2,
                ),
                cropZoneSize,
            )
        }
        Box(modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // With panZoomLock off, pan and zoom apply in the same gesture. Centroid and
                // rotation are ignored. Because the key is Unit, the block keeps the first
                // composition's bitmap and optimalScale, while scale and transform are read
                // through their state.
                detectTransformGestures(
                    panZoomLock = false,
                ) { _, pan, zoom, _ ->
                    scale = (scale * zoom).coerceIn(optimalScale, 3 * optimalScale)
                    // Panning is limited so the image never leaves the crop zone
                    val maxOffsetX = (bitmap.width * scale - cropZoneSize.width) / 2
                    // For 2000×1500 at scale 0.75 in a 1050 px zone: x may move ±(1500 − 1050) / 2
                    // = ±225 and y ±(1125 − 1050) / 2 = ±37.5.
                    val maxOffsetY = (bitmap.height * scale - cropZoneSize.height) / 2
                    transform = Offset(
                        (transform.x + pan.x).coerceIn(-maxOffsetX, maxOffsetX),
                        (transform.y + pan.y).coerceIn(-maxOffsetY, maxOffsetY),
                    )
                    onScaleChange(scale)
                    onTransformChange(transform)
                }
            }
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Scaling about the canvas centre, where the image is also centred, keeps the
                // image centred as it zooms. The pan then shifts it in screen pixels, the same
                // units the pan limits use.
                withTransform({
                    translate(transform.x, transform.y)
                    scale(scale, scale, Offset(size.width / 2, size.height / 2))
                }) {
                    // The bitmap's half-size uses integer division and the result is truncated, so
                    // the image sits centred to within a pixel.
                    val left = center.x.minus(bitmap.width / 2).toInt()
                    val top = center.y.minus(bitmap.height / 2).toInt()
                    drawImage(
                        image = bitmap,
                        dstOffset = IntOffset(left, top),
                    )
                }.also {
                    // Darken everything outside the circular crop area
                    val path = Path()
                    // This Rect form builds a square around the canvas centre whose half-side is
                    // the given radius, so the circle's diameter equals the crop zone's width.
                    path.addOval(
                        Rect(
                            center,
                            (rect.right - rect.left) / 2,
                        ),
                    )
                    // This runs after the image transform has ended, so the overlay stays fixed
                    // while the image moves.
                    withTransform({
                        clipPath(path, ClipOp.Difference)
                    }) {
                        // With no size given, the rectangle covers the whole canvas, and the
                        // difference clip leaves the circle uncovered.
                        drawRect(SolidColor(Color.Black.copy(alpha = 0.8f)))
                    }
                }
            }
        }
    }
}

@Composable
fun ImageCrop(
    modifier: Modifier = Modifier,
    image: ImageBitmap,
    onSelect: (ImageBitmap) -> Unit = {},
    onCancel: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    var croppedImage by remember { mutableStateOf<ImageBitmap?>(null) }
    val density = LocalDensity.current.density
    // Remembered once, so it keeps the density of the first composition.
    val cropZoneSize = remember { Size(350 * density, 350 * density) }
    // Held as state so the Done handler reads the latest value reported by CropZone at tap time.
    val scale = remember { mutableFloatStateOf(1f) }
    var transform by remember { mutableStateOf(Offset.Zero) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // Fills the whole box. The button row is drawn on top of it at the bottom.
        CropZone(
            modifier = Modifier.fillMaxSize(),
            cropZoneSize = cropZoneSize,
            bitmap = image,
            onScaleChange = {
                scale.floatValue = it
            },
            onTransformChange = {
                transform = it
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "Cancel",
                modifier = Modifier
                    .clickable { onCancel() }
                    .padding(16.dp),
                color = Color.Red,
                style = UsTheme.typography.bodyLarge,
            )
            // The weighted spacer takes the leftover width, pushing Done to the right edge and
            // leaving Cancel at the left.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "Done",
                modifier = Modifier
                    .clickable {
                        // Runs in a coroutine from the composition's scope, which is cancelled if
                        // ImageCrop leaves the composition.
                        scope.launch {
                            croppedImage = cropImageByImageBitmap(
                                image,
                                cropZoneSize,
                                transform,
                                scale.floatValue,
                            )
                            // onSelect is called only when the crop returns a bitmap.
                            croppedImage?.let { onSelect(it) }
                        }
                    }
                    .padding(16.dp),
                color = UsTheme.colorScheme.primary,
                style = UsTheme.typography.bodyLarge,
            )
        }
    }
}
