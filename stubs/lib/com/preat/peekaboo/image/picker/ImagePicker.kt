// A stand-in for Peekaboo's image picker (com.preat.peekaboo.image.picker), which no registry
// serves: it picks one image with the platform photo picker and hands back its bytes.
package com.preat.peekaboo.image.picker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

sealed interface SelectionMode {
    data object Single : SelectionMode
}

/**
 * A picked image larger than width x height is scaled down to fit, keeping its proportions, and
 * stored as JPEG at compressionQuality (0.0 to 1.0).
 */
data class ResizeOptions(
    val width: Int,
    val height: Int,
    val compressionQuality: Double,
)

class ImagePickerLauncher(private val onLaunch: () -> Unit) {
    fun launch() = onLaunch()
}

/**
 * onResult gets the picked image as one JPEG byte array, on the main thread; cancelling the
 * picker calls nothing.
 */
@Composable
fun rememberImagePickerLauncher(
    selectionMode: SelectionMode,
    scope: CoroutineScope,
    resizeOptions: ResizeOptions,
    onResult: (List<ByteArray>) -> Unit,
): ImagePickerLauncher {
    val resolver = LocalContext.current.contentResolver
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            scope.launch {
                val bytes = withContext(Dispatchers.IO) {
                    resolver.openInputStream(uri)?.use { it.readBytes() }?.let { resize(it, resizeOptions) }
                }
                if (bytes != null) onResult(listOf(bytes))
            }
        }
    }
    return remember(picker) {
        ImagePickerLauncher { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    }
}

private fun resize(bytes: ByteArray, options: ResizeOptions): ByteArray? {
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    val scale = minOf(1f, options.width.toFloat() / bitmap.width, options.height.toFloat() / bitmap.height)
    val scaled = if (scale < 1f) {
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    } else {
        bitmap
    }
    val out = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, (options.compressionQuality * 100).toInt().coerceIn(0, 100), out)
    return out.toByteArray()
}

fun ByteArray.toImageBitmap(): ImageBitmap = BitmapFactory.decodeByteArray(this, 0, size).asImageBitmap()
