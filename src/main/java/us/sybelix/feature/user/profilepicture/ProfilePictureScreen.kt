/*
 * Lets the user view and replace their profile picture. Screen-local state opens the image
 * selector, keeps the last cropped bitmap and counts openings. The model state arrives as UIData
 * (pictureUrl, loading), and results leave as UIAction.Upload and UIAction.Done through dispatch.
 * A crop updates the picture at once and sends the upload in the same step, so the screen never
 * waits for pictureUrl to change.
 */
package us.sybelix.feature.user.profilepicture

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.user.profilepicture.ProfilePictureModel.UIAction
import us.sybelix.feature.user.profilepicture.ProfilePictureModel.UIData
import us.sybelix.ui.component.imagepicker.ImageSelector
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.change_picture
import valratia.common.feature.generated.resources.done
import valratia.common.feature.generated.resources.ic_profile_empty

/**
 * The user's picture with a button that picks a new one (sent as Upload) and Done. A picked
 * bitmap shows at once; otherwise the stored picture loads from its url.
 */
@Composable
fun ProfilePictureScreen(data: UIData, dispatch: (UIAction) -> Unit) {
    // Whether ImageSelector is in the composition at all. Both its callbacks set this back to
    // false.
    val showImagePicker = remember { mutableStateOf(false) }
    // The last cropped bitmap. Once set, it takes precedence over data.pictureUrl for as long as
    // this state lives, even if the url later changes.
    val selectedImage = remember { mutableStateOf<ImageBitmap?>(null) }
    // Raised by one before every opening and passed as ImageSelector's key, so each opening gets a
    // new value: the first opening sees 1, the second 2.
    val pickerKey = remember { mutableStateOf(0) }

    UsTheme {
        Column(
            modifier = Modifier.fillMaxSize().padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val modifier = Modifier.size(200.dp).clip(CircleShape)
            // Both branches share the 200dp circular modifier. AsyncImage shows the empty-profile
            // drawable while loading and also when the load fails.
            selectedImage.value?.let { Image(it, contentDescription = "", modifier = modifier) }
                ?: AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(data.pictureUrl).build(),
                    modifier = modifier,
                    placeholder = painterResource(Res.drawable.ic_profile_empty),
                    error = painterResource(Res.drawable.ic_profile_empty),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            Spacer(modifier = Modifier.height(16.dp))
            // The key is bumped before the selector is shown, so the new opening never reuses the
            // previous key.
            Button(
                text = stringResource(Res.string.change_picture),
                variant = ButtonVariant.SecondaryOutlined,
                onClick = {
                    pickerKey.value += 1
                    showImagePicker.value = true
                },
            )
            // This spacer takes all leftover height. The picture and the Change button therefore
            // sit at the top and Done at the bottom, so the Column's centered arrangement has no
            // visible effect.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                Modifier.fillMaxWidth(),
                stringResource(Res.string.done),
                onClick = { dispatch(UIAction.Done) },
                variant = ButtonVariant.Secondary,
            )
        }
        if (showImagePicker.value) {
            // On crop, the bitmap is shown locally, the selector closes, and then Upload is
            // dispatched. Cancel only closes the selector and keeps any earlier selection.
            ImageSelector(
                onCrop = {
                    selectedImage.value = it
                    showImagePicker.value = false
                    dispatch(UIAction.Upload(it))
                },
                onCancel = { showImagePicker.value = false },
                key = pickerKey.value,
            )
        }
        // Drawn last and driven only by data.loading, which the model sets, for example during an
        // upload.
        LoadingIndicator(data.loading)
    }
}
