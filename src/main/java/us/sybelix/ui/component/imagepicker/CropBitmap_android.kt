/*
 * Scales a Compose ImageBitmap on Android and cuts a window of a given size from its centre,
 * shifted by an offset. It also encodes an ImageBitmap as JPEG bytes.
 */
package us.sybelix.ui.component.imagepicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.ByteArrayOutputStream

/**
 * For example, a 1000x800 image at scale 2 becomes 2000x1600; with size 1000x1000 and offset (100,
 * 0), the cut starts at x (2000-1000)/2-100 = 400 and y (1600-1000)/2-0 = 300. The window must fit
 * inside the scaled bitmap, or createBitmap throws.
 */
fun cropImageByImageBitmap(
    targetBitmap: ImageBitmap,
    size: Size,
    offset: Offset,
    scale: Float
): ImageBitmap {
    val matrix = android.graphics.Matrix()
    matrix.postScale(scale, scale)
    val transformedBitmap = android.graphics.Bitmap.createBitmap(
        targetBitmap.asAndroidBitmap(), 0, 0, targetBitmap.width, targetBitmap.height, matrix, true
    )
    // Cut the crop area out of the centre of the scaled bitmap, shifted by the offset
    return android.graphics.Bitmap.createBitmap(
        transformedBitmap,
        ((transformedBitmap.width - size.width) / 2 - offset.x).toInt(),
        ((transformedBitmap.height - size.height) / 2 - offset.y).toInt(),
        size.width.toInt(),
        size.height.toInt()
    ).asImageBitmap()
}

fun ImageBitmap.toByteArray(): ByteArray {
    val bmp = this.asAndroidBitmap()
    val stream = ByteArrayOutputStream()
    // Quality 50 on the 0 to 100 scale gives a lossy encode, and JPEG keeps no alpha channel.
    bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 50, stream)
    return stream.toByteArray()
}
