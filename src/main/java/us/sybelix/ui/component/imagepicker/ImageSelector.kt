/*
 * Opens a single-image picker, decodes the first picked image into state and, once one exists,
 * shows ImageCrop over the full area. Crop and cancel events pass straight to the caller's
 * callbacks.
 */
package us.sybelix.ui.component.imagepicker

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import com.preat.peekaboo.image.picker.ResizeOptions
import com.preat.peekaboo.image.picker.SelectionMode
import com.preat.peekaboo.image.picker.rememberImagePickerLauncher
import com.preat.peekaboo.image.picker.toImageBitmap

@Composable
fun ImageSelector(
    onCrop: (ImageBitmap) -> Unit = {},
    onCancel: () -> Unit = {},
    key: Int = 0,
) {
    val scope = rememberCoroutineScope()
    // Starts as null, so nothing is drawn until the picker returns; assigning it recomposes and
    // brings up the cropper.
    var bitmap: ImageBitmap? by remember { mutableStateOf<ImageBitmap?>(null) }
    // The resize options ask the picker for images of at most 2000 by 2000 at compression quality
    // 1.0.
    val launcher = rememberImagePickerLauncher(
        selectionMode = SelectionMode.Single,
        scope = scope,
        resizeOptions = ResizeOptions(2000, 2000, compressionQuality = 1.0),
        onResult = { byteArrays ->
            byteArrays.firstOrNull()?.let {
                // An empty result leaves the previous bitmap in place.
                bitmap = it.toImageBitmap()
            }
        }
    )

    // Open the picker again whenever the key changes
    LaunchedEffect(key) {
        // This also runs on the first composition; recompositions with the same key do not
        // relaunch.
        launcher.launch()
    }
    // Nothing here resets bitmap to null, so the cropper stays shown after onCrop or onCancel
    // until the caller removes this composable.
    bitmap?.let {
        ImageCrop(
            modifier = Modifier.fillMaxSize(),
            image = it,
            onSelect = { image -> onCrop(image) },
            onCancel = { onCancel() }
        )
    }
}
