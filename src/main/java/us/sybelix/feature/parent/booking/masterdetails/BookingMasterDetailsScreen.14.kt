package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.ui.component.widget.AlertDialogStacked
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsWeekDaySelector
import us.sybelix.ui.component.widget.WeekdayTimePickers
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_continue_to_schedule
import valratia.common.feature.generated.resources.booking_recurring_alert_body
import valratia.common.feature.generated.resources.booking_recurring_alert_title
import valratia.common.feature.generated.resources.booking_review_exact_dates
import valratia.common.feature.generated.resources.message

// Asks the parent to confirm a recurring booking: message the caregiver,
// go back to the recurring dates, or confirm.
@Composable
private fun RecurringConfirmationAlert(data: BookingMasterDetailsModel.UIData, onUIAction: (BookingMasterDetailsModel.UIAction) -> Unit) {
    // Cancelling the dialog, not either button, sends ConfirmRecurring. The confirm button opens
    // the message thread and the dismiss button scrolls back to the recurring-date section.
    AlertDialogStacked(
        title = stringResource(
            Res.string.booking_recurring_alert_title,
            data.caregiverFirstName
        ),
        description = stringResource(Res.string.booking_recurring_alert_body),
        confirmButtonText = stringResource(Res.string.message),
        onConfirmClick = {
            onUIAction(BookingMasterDetailsModel.UIAction.GoToMessageThread)
        },
        dismissButtonText = stringResource(Res.string.booking_continue_to_schedule),
        onDismissClick = {
            onUIAction(
                BookingMasterDetailsModel.UIAction.ScrollToSection(
                    BookingMasterDetailsModel.Section.RecurringDate,
                    true
                )
            )
        },
        onCancelled = {
            onUIAction(BookingMasterDetailsModel.UIAction.ConfirmRecurring)
        }
    )
}

/**
 * Read-only summary of the recurring schedule; it takes no action callback, so nothing here can
 * change the booking.
 */
@Composable
private fun RecurringDatesCollapsedUI(data: BookingMasterDetailsModel.UIData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null recurringDatesText still renders an empty Text, which keeps its slot in the 8.dp
        // spacing.
        Text(
            text = data.recurringDatesText ?: "",
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyMedium,
            fontWeight = FontWeight.Normal
        )
        // Only selected weekdays are listed, in the order of weekdayTimes.
        data.weekdayTimes.filter { it.isSelected }.forEach { weekdayTime ->
            val startTimeFormatted = DateFormatUtil.formatAmPm(weekdayTime.start)
            val endTimeFormatted = DateFormatUtil.formatAmPm(weekdayTime.end)
            // The plural comes from appending "s" to the label, so a label of Monday gives
            // "Mondays: <start> - <end>", with both times passed through formatAmPm.
            val daySchedule = "${weekdayTime.label}s: $startTimeFormatted - $endTimeFormatted"

            Text(
                text = daySchedule,
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyMedium,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * Editable form of the recurring schedule. Every change is sent upward as a UIAction, and this
 * composable keeps no state of its own.
 */
@Composable
private fun RecurringDatesEditUI(
    data: BookingMasterDetailsModel.UIData,
    onUIAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        RecurringStartEndExpandedUI(data, onUIAction)
        Spacer(Modifier.height(20.dp))

        // The selected set is rebuilt from weekdayTimes on each recomposition, and repeated ids
        // collapse into one entry.
        UsWeekDaySelector(
            selectedDays = data.weekdayTimes.filter { it.isSelected }.map { it.id }.toSet(),
            onDayToggle = { dayId: Long, isSelected: Boolean ->
                onUIAction(
                    BookingMasterDetailsModel.UIAction.DaySelected(
                        dayId,
                        isSelected
                    )
                )
            }
        )
        Spacer(Modifier.height(10.dp))
        // Unlike the day selector, this gets the full weekdayTimes list, unselected days included.
        WeekdayTimePickers(
            weekdayTimes = data.weekdayTimes,
            onStartTimeChange = { weekdayId, newStartTime ->
                onUIAction(
                    BookingMasterDetailsModel.UIAction.UpdateWeekdayStartTime(
                        weekdayId,
                        newStartTime
                    )
                )
            },
            onEndTimeChange = { weekdayId, newEndTime ->
                onUIAction(
                    BookingMasterDetailsModel.UIAction.UpdateWeekdayEndTime(
                        weekdayId,
                        newEndTime
                    )
                )
            }
        )
        Spacer(Modifier.height(10.dp))
        // Enablement comes only from data.isReviewDatesEnabled; no check is made here.
        Button(
            variant = ButtonVariant.Primary,
            text = stringResource(Res.string.booking_review_exact_dates),
            enabled = data.isReviewDatesEnabled,
            onClick = {
                onUIAction(BookingMasterDetailsModel.UIAction.GetRecurringDates)
            }
        )
    }
}
