/*
 * Renders one onboarding step where a parent sets a profile photo: a progress bar with back, a
 * circular photo preview, a button that opens an image selector, a skip link, an info card and a
 * Next button. ParentNuxPhotoScreen creates three pieces of remembered state and passes them to
 * MainUI, PhotoUI and ImagePickerUI, which read and write them directly. Picking goes PhotoUI
 * button, then ImagePickerUI's selector, then onCrop, which stores the bitmap for the preview and
 * dispatches Upload. Data arrives only through uiData, and every user intent leaves through
 * dispatch.
 */
package us.sybelix.feature.parent.nux.photo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxInfoCard
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoModel.UIAction
import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoModel.UIData
import us.sybelix.ui.component.imagepicker.ImageSelector
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.tappable
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.parent_nux_photo_choose_photo_text
import valratia.common.feature.generated.resources.parent_nux_photo_connection_header_text
import valratia.common.feature.generated.resources.parent_nux_photo_connection_text
import valratia.common.feature.generated.resources.parent_nux_photo_header_text
import valratia.common.feature.generated.resources.parent_nux_photo_skip_text
import valratia.common.feature.generated.resources.ic_profile_empty

@Composable
fun ParentNuxPhotoScreen(uiData: UIData, dispatch: (UIAction) -> Unit) {

    // Controls whether ImagePickerUI composes the selector at all. Uses remember rather than
    // rememberSaveable, so it resets when the composition is recreated.
    val showImagePicker = remember { mutableStateOf(false) }
    // Holds the most recently cropped bitmap. Once it is non-null, PhotoUI shows it in place of
    // uiData.pictureUrl, so the new crop appears immediately and does not wait for the upload.
    val selectedImage = remember { mutableStateOf<ImageBitmap?>(null) }
    // Counter passed as ImageSelector's key. PhotoUI increments it on every open, so each opening
    // gets a distinct value.
    val pickerKey = remember { mutableStateOf(0) }

    UsTheme {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.size(20.dp))
            NuxProgressBar(progress = { uiData.progress }, onBack = { dispatch(UIAction.GoBack) })
            MainUI(uiData, dispatch, showImagePicker, selectedImage, pickerKey)
        }
        // Emitted outside the Column, so the selector does not take part in the Column's vertical
        // layout.
        ImagePickerUI(dispatch, showImagePicker, selectedImage, pickerKey)
        LoadingIndicator(uiData.loading)
    }

}

@Composable
private fun MainUI(
    uiData: UIData,
    dispatch: (UIAction) -> Unit,
    showImagePicker: MutableState<Boolean>,
    selectedImage: MutableState<ImageBitmap?>,
    pickerKey: MutableState<Int>,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weight 1f gives this scrolling column all height left over after the Next button, which
        // keeps the button pinned at the bottom while the content above scrolls.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NuxHeader(
                label = stringResource(Res.string.parent_nux_photo_header_text)
            )
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.weight(0.5f))
            PhotoUI(uiData, showImagePicker, selectedImage, pickerKey)
            // Skip dispatches the same GoNext as the Next button, but it is not gated by
            // uiData.nextEnabled, so skipping is possible even while Next is disabled.
            SkipUI(dispatch)
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.weight(1f))
            NuxInfoCard(
                stringResource(Res.string.parent_nux_photo_connection_header_text),
                stringResource(Res.string.parent_nux_photo_connection_text),
                FaIcons.handshake.solid,
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Enabled only when uiData.nextEnabled is true; uploading a photo does not enable it by
        // itself.
        Button(
            Modifier.fillMaxWidth(),
            stringResource(Res.string.next),
            enabled = uiData.nextEnabled,
            onClick = { dispatch(UIAction.GoNext) },
            variant = ButtonVariant.Secondary,
        )
    }
}

@Composable
private fun ImagePickerUI(
    dispatch: (UIAction) -> Unit, showImagePicker: MutableState<Boolean>,
    selectedImage: MutableState<ImageBitmap?>,
    pickerKey: MutableState<Int>
) {
    // Both onCrop and onCancel set the flag back to false, which removes the selector from
    // composition.
    if (showImagePicker.value) {
        // In onCrop the bitmap is stored first so the preview updates, the picker is then hidden,
        // and the same bitmap is dispatched as Upload.
        ImageSelector(
            onCrop = {
                selectedImage.value = it
                showImagePicker.value = false
                dispatch(UIAction.Upload(it))
            },
            onCancel = { showImagePicker.value = false },
            key = pickerKey.value
        )
    }
}

@Composable
private fun PhotoUI(
    uiData: UIData, showImagePicker: MutableState<Boolean>,
    selectedImage: MutableState<ImageBitmap?>,
    pickerKey: MutableState<Int>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Box(contentAlignment = Alignment.TopStart) {
            val modifier = Modifier.size(200.dp).clip(CircleShape)
            // A local crop always wins over the remote URL. Nothing here clears selectedImage, so
            // after the first crop the URL image is not shown again.
            selectedImage.value?.let {
                Image(
                    it, contentDescription = "", modifier = modifier)
            } ?: run {
                // placeholder image
                Image(
                    vectorResource(Res.drawable.ic_profile_empty), "", modifier)
                // Real image from url
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(uiData.pictureUrl)
                        .crossfade(enable = true)
                        .build(),
                    modifier = modifier,
                    placeholder = painterResource(Res.drawable.ic_profile_empty),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            text = stringResource(Res.string.parent_nux_photo_choose_photo_text),
            variant = ButtonVariant.SecondaryOutlined,
            onClick = {
                pickerKey.value += 1
                showImagePicker.value = true
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun SkipUI(dispatch: (UIAction) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val skipText = stringResource(Res.string.parent_nux_photo_skip_text)
        // The same string is shown as the text and passed as the tap description. Because padding
        // is applied after tappable, the 10 dp padding falls inside the tappable area.
        val modifier = Modifier.tappable(description = skipText, onTap = {
            dispatch(UIAction.GoNext)
        }).padding(10.dp)
        Text(
            skipText, modifier = modifier,
            color = UsTheme.colorScheme.secondary,
            style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}
