package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.NumberPicker
import us.sybelix.ui.component.widget.AlertDialog
import us.sybelix.ui.component.widget.AlertDialogStacked
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.TextButton
import us.sybelix.ui.fontawesome.FaIcons
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_caregiver_availability_error
import valratia.common.feature.generated.resources.booking_view_availability
import valratia.common.feature.generated.resources.booking_group_alert_title
import valratia.common.feature.generated.resources.booking_group_alert_body
import valratia.common.feature.generated.resources.booking_group_alert_yes
import valratia.common.feature.generated.resources.booking_group_alert_no
import valratia.common.feature.generated.resources.cancel
import valratia.common.feature.generated.resources.booking_group_caregiver_count_title
import valratia.common.feature.generated.resources.booking_group_caregiver_count_body
import valratia.common.feature.generated.resources.save

/** Shows the caregiver availability error with a link to the caregiver's calendar. */
@Composable
private fun AvailabilityErrorUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Visibility follows availabilityDTO.showError alone. The vertical expand and shrink let the
    // content below slide instead of jumping when the error appears or clears.
    AnimatedVisibility(
        visible = data.availabilityDTO.showError,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // The caller's modifier goes on the Column, not on AnimatedVisibility, so it only applies
        // while the error is shown.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ErrorMessage(
                padding = 16.dp,
                message = stringResource(
                    Res.string.booking_caregiver_availability_error,
                    data.caregiverFirstName
                )
            )
            // The label takes caregiverApostropheName while the error message above uses
            // caregiverFirstName. Tapping sends GoToCalendar.
            TextButton(
                FaIcons.calendarDays.solid,
                stringResource(Res.string.booking_view_availability, data.caregiverApostropheName),
                { onAction(BookingMasterDetailsModel.UIAction.GoToCalendar) }
            )
        }
    }
}

/** Asks whether the booking should be sent to a group of caregivers. */
@Composable
private fun BookingGroupAlertUI(
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // The dialog has three exits. Confirm sends DismissBookingGroupAlertAndBook. The secondary
    // button sends ShowBookingGroupCaregiverCount to open the count dialog. Cancel sends
    // DismissBookingGroupAlert.
    AlertDialogStacked(
        title = stringResource(Res.string.booking_group_alert_title),
        text = stringResource(Res.string.booking_group_alert_body),
        confirmButtonText = stringResource(Res.string.booking_group_alert_yes),
        onConfirm = { onAction(BookingMasterDetailsModel.UIAction.DismissBookingGroupAlertAndBook) },
        secondaryButtonText = stringResource(Res.string.booking_group_alert_no),
        onSecondary = { onAction(BookingMasterDetailsModel.UIAction.ShowBookingGroupCaregiverCount) },
        dismissButtonText = stringResource(Res.string.cancel),
        dismissButtonVariant = ButtonVariant.Link,
        onDismiss = { onAction(BookingMasterDetailsModel.UIAction.DismissBookingGroupAlert) }
    )
}

/** Lets the parent pick how many caregivers (2 to 5) the booking group should contain. */
@Composable
private fun BookingGroupCaregiverCountUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    AlertDialog(
        title = stringResource(Res.string.booking_group_caregiver_count_title),
        text = stringResource(Res.string.booking_group_caregiver_count_body),
        content = {
            NumberPicker(data.bookingGroupDTO.numberOfCaregivers, 2, 5) {
                // Each step of the picker sends UpdateBookingGroupCount right away, while booking
                // waits for Save (SaveBookingGroupAndBook). The value shown is always read back
                // from data.bookingGroupDTO.numberOfCaregivers, so the picker only moves once that
                // state changes. The picker bounds are 2 and 5.
                onAction(BookingMasterDetailsModel.UIAction.UpdateBookingGroupCount(it))
            }
        },
        confirmButtonText = stringResource(Res.string.save),
        onConfirm = { onAction(BookingMasterDetailsModel.UIAction.SaveBookingGroupAndBook) },
        dismissButtonText = stringResource(Res.string.cancel),
        onDismiss = { onAction(BookingMasterDetailsModel.UIAction.DismissBookingGroupCaregiverCount) }
    )
}
