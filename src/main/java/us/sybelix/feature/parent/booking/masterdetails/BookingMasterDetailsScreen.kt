package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.location.AddressCard
import us.sybelix.ui.component.widget.AlertDialogStacked
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.roundedBorder
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.location
import valratia.common.feature.generated.resources.booking_address_invalid
import valratia.common.feature.generated.resources.required
import valratia.common.feature.generated.resources.address
import valratia.common.feature.generated.resources.booking_address_null
import valratia.common.feature.generated.resources.age
import valratia.common.feature.generated.resources.childrens_age
import valratia.common.feature.generated.resources.booking_send_request_anyway
import valratia.common.feature.generated.resources.see_available_caregivers
import valratia.common.feature.generated.resources.booking_availability_alert
import valratia.common.feature.generated.resources.booking_change_date_and_time

@Composable
private fun AddressUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // The modifier from the scroller ties this column to the Location section, so a scroll request
    // can target it.
    Column(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Location).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Address title
        Text(
            text = stringResource(Res.string.location),
            color = UsTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = UsTheme.typography.bodyLarge
        )

        // Address error message
        val errorMessage = when {
            // Invalid is checked before required, so when both flags are set only the
            // invalid-address message shows.
            data.showLocationInvalid -> stringResource(Res.string.booking_address_invalid)
            data.showLocationRequired -> stringResource(Res.string.required)
            else -> null
        }
        // A blank resolved string is treated like no error, so no empty error row is drawn.
        if (!errorMessage.isNullOrBlank()) {
            ErrorMessage(message = errorMessage)
        }

        // Address card
        val textAddress = data.address?.shortText ?: ""
        // When there is no address or no short text, the card gets an empty string.
        AddressCard(
            text = textAddress,
            userMessageAddress = stringResource(Res.string.address),
            userMessageAddressDefault = stringResource(Res.string.booking_address_null),
            onClick = { uiAction(BookingMasterDetailsModel.UIAction.ShowAutocompleteAddress(isShow = true)) }
        )
    }
}

@Composable
private fun AgeUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // With no error, an empty string is passed to the field below.
    val errorMessage = if (data.showAgeRequired) stringResource(Res.string.required) else null
    // Only gaining focus asks to scroll to the age section; losing focus sends nothing.
    TextFieldRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Age),
        title = stringResource(Res.string.age),
        modifierContent = Modifier
            .width(200.dp)
            .roundedBorder()
            .onFocusChanged { focusState -> if (focusState.isFocused) uiAction(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.Age)) },
        valueContent = data.kidsAges ?: "",
        placeholder = stringResource(Res.string.childrens_age),
        textAlign = TextAlign.End,
        onValueChanged = { value: String -> uiAction(BookingMasterDetailsModel.UIAction.UpdateAge(ageText = value)) },
        onClear = { uiAction(BookingMasterDetailsModel.UIAction.UpdateAge(ageText = null)) },
        error = errorMessage ?: ""
    )
}

@Composable
private fun AlertsUI(
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Each flag is checked on its own, so several alerts can be composed in the same pass.
    if (data.showPetCareAlert) {
        PetCareAlert(data = data, uiAction = uiAction)
    }

    if (data.showConfirmRecurring) {
        RecurringConfirmationAlert(data = data, uiAction = uiAction)
    }

    if (data.availabilityDTO.showAlert) {
        AvailabilityAlertUI(
            dto = data.availabilityDTO,
            data = data,
            uiAction = uiAction
        )
    }

    if (data.bookingGroupDTO.showAlert) {
        BookingGroupAlertUI(uiAction = uiAction)
    }

    if (data.bookingGroupDTO.showCaregiverCount) {
        BookingGroupCaregiverCountUI(
            data = data,
            uiAction = uiAction
        )
    }
}

@Composable
private fun AvailabilityAlertUI(
    dto: BookingMasterDetailsModel.AvailabilityDTO,
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // When canBook is true, the top button sends the request despite unavailability and the bottom
    // button opens the availability filter. Otherwise the top button only hides the alert, and
    // there is no bottom button.
    val buttonTopText: String
    val onClickTopButton: () -> Unit
    if (dto.canBook) {
        buttonTopText = stringResource(Res.string.booking_send_request_anyway)
        onClickTopButton = { uiAction(BookingMasterDetailsModel.UIAction.HideAvailability(sendUnavailable = true)) }
    } else {
        buttonTopText = stringResource(Res.string.see_available_caregivers)
        onClickTopButton = { uiAction(BookingMasterDetailsModel.UIAction.HideAvailability(sendUnavailable = false)) }
    }
    val buttonBottomText = if (dto.canBook) stringResource(Res.string.see_available_caregivers) else null
    // When canBook is false, the bottom text is null and this click does nothing.
    val onClickBottomButton: () -> Unit = if (dto.canBook) {
        { uiAction(BookingMasterDetailsModel.UIAction.ChangeAvailabilityFilter) }
    } else {
        { }
    }
    // Dismissing sends the same action as the top button when canBook is false, so closing the
    // dialog never sends an unavailable request.
    AlertDialogStacked(
        message = stringResource(Res.string.booking_availability_alert, data.caregiverFirstName),
        buttonTopText = buttonTopText,
        onClickTopButton = onClickTopButton,
        buttonBottomText = buttonBottomText,
        onClickBottomButton = onClickBottomButton,
        buttonExitText = stringResource(Res.string.booking_change_date_and_time),
        onClickExitButton = { uiAction(BookingMasterDetailsModel.UIAction.ChangeDateAndTime) },
        onDismiss = { uiAction(BookingMasterDetailsModel.UIAction.HideAvailability(sendUnavailable = false)) }
    )
}
