package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import us.sybelix.navigation.ViewBounds
import us.sybelix.ui.Platform
import us.sybelix.ui.platform
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.roundedBorder
import us.sybelix.ui.util.tappable
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.ic_profile_empty
import valratia.common.feature.generated.resources.optional
import valratia.common.feature.generated.resources.payment
import valratia.common.feature.generated.resources.required

// This part holds the photo tile and the rate input row of the booking screen.
// Members used here, declared elsewhere in this file:
//   private fun filterRateInput(text: String): String
//   private fun onRateChanged(onAction: (BookingMasterDetailsModel.UIAction) -> Unit, value: String)
//   private fun onRateDone(onAction: (BookingMasterDetailsModel.UIAction) -> Unit)
//   @Composable private fun rateErrorText(data: BookingMasterDetailsModel.UIData): String?
@Composable
private fun PhotoUI(
    imageUrl: String,
    color: Color,
    showEdit: Boolean,
    pickRequested: MutableState<Boolean>? = null,
    clickCount: MutableState<Int>? = null,
    onAction: ((BookingMasterDetailsModel.UIAction) -> Unit)? = null,
) {
    // Holds the edit button's latest layout coordinates for the iOS tap branch; it stays null
    // until the button has been placed.
    val editBounds = remember { mutableStateOf<LayoutCoordinates?>(null) }
    Box(modifier = Modifier
        .size(131.dp)
        .drawBehind {
            val stroke = Stroke(width = 1.dp.toPx())
            // The stroke is centred on the circle's path, so half its width is taken off the
            // radius to keep the ring inside the box. With 131dp and a 1dp stroke the radius is
            // 65dp.
            drawCircle(color, radius = (size.minDimension / 2) - (stroke.width / 2), style = stroke)
        }
        .padding(5.dp)
    ) {
        // Both image layers share this modifier so the fallback icon and the loaded photo fill the
        // same circle inside the 5dp padding.
        val photoModifier = Modifier
            .fillMaxSize()
            .clip(CircleShape)
        // Drawn beneath the async image, so this icon stays visible whenever the request draws
        // nothing, such as an empty URL or a failed load.
        Image(
            modifier = photoModifier,
            imageVector = vectorResource(Res.drawable.ic_profile_empty),
            contentDescription = null
        )
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            placeholder = painterResource(Res.drawable.ic_profile_empty),
            contentDescription = null,
            modifier = photoModifier,
            contentScale = ContentScale.Crop,
        )
        // Declared after both images, so the camera button draws on top of the photo at its
        // bottom-end corner.
        if (showEdit) {
            Box(modifier = Modifier.size(36.dp)
                .background(UsTheme.colorScheme.surface, CircleShape)
                .border(1.dp, UsTheme.colorScheme.onSurfaceMedium, CircleShape)
                .clip(CircleShape)
                .onGloballyPositioned { editBounds.value = it }
                .tappable {
                    // Android only flips local state; iOS sends PickImage itself and passes the
                    // button's window bounds so the picker can anchor to it.
                    when (platform.type) {
                        Platform.Type.ANDROID -> {
                            // The counter changes on every tap, so repeated taps are still
                            // observable even when pickRequested is already true and setting it
                            // again changes nothing.
                            clickCount?.let { it.value = it.value + 1 }
                            pickRequested?.value = true
                        }
                        Platform.Type.IOS -> {
                            val coords = editBounds.value
                            // Window position can only be read from attached coordinates. Before
                            // the first layout or after detaching, PickImage is sent without
                            // bounds.
                            if (coords?.isAttached == true) {
                                onAction?.invoke(
                                    BookingMasterDetailsModel.UIAction.PickImage(
                                        ViewBounds(x = coords.positionInWindow().x, y = coords.positionInWindow().y, width = coords.size.width, height = coords.size.height)
                                    )
                                )
                            } else {
                                onAction?.invoke(BookingMasterDetailsModel.UIAction.PickImage())
                            }
                        }
                    }
                }
                .align(Alignment.BottomEnd)) {
                FaIcon(
                    modifier = Modifier.align(Alignment.Center),
                    faIcon = FaIcons.camera.regular,
                    color = UsTheme.colorScheme.primaryDark
                )
            }
        }
    }
}

@Composable
private fun RateUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Shown as the trailing label and follows data.isRateRequired on every recomposition.
    val requiredString = if (data.isRateRequired) stringResource(Res.string.required) else stringResource(Res.string.optional)
    TextFieldRow(
        containerModifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Rate),
        label = stringResource(Res.string.payment),
        modifier = Modifier
            .width(100.dp)
            .roundedBorder()
            .onFocusChanged {
                // Gaining focus asks the screen to scroll the rate section into view; losing focus
                // sends nothing.
                if (it.isFocused) {
                    onAction.invoke(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.Rate))
                }
            },
        leading = { },
        text = data.rate?.toString()?:"",
        errorText = rateErrorText(data) ?: "",
        trailing = requiredString,
        textAlign = TextAlign.End,
        onChange = { onRateChanged(onAction, it) },
        onDone = { onRateDone(onAction) },
        filter = { filterRateInput(it) },
        inputOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
    )
}
