package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.util.DateUtil
import us.sybelix.ui.component.CollapsibleSection
import us.sybelix.ui.component.datepicker.UsDatePicker
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_interview_hours_error
import valratia.common.feature.generated.resources.booking_one_time_hours_error
import valratia.common.feature.generated.resources.booking_recurring_dates_error
import valratia.common.feature.generated.resources.date_and_time
import valratia.common.feature.generated.resources.end_date
import valratia.common.feature.generated.resources.start_date

@Composable
private fun RecurringDatesUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    handleAction: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    // isToggleEnabled comes from the model, so this section's expand state is changed only through
    // ToggleRecurringDatesExpanded and not held locally.
    CollapsibleSection(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        title = stringResource(Res.string.date_and_time),
        isToggleEnabled = data.isRecurringDatesEnabled,
        isExpanded = data.isRecurringDatesExpanded,
        onToggleExpand = {
            handleAction(BookingMasterDetailsModel.UIAction.ToggleRecurringDatesExpanded)
        },
        expandedContent = {
            RecurringDatesExpandedUI(data, handleAction)
        },
        collapsedContent = {
            RecurringDatesCollapsedUI(data)
        }
    )
}

@Composable
private fun SpecificDateUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    handleAction: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    val errorText = if (data.showSpecificDateError) {
        // Only "interview" and "job" bookings map to an error message; any other bookingType gets
        // no error text even when showSpecificDateError is set.
        when (data.bookingType) {
            "interview" -> stringResource(Res.string.booking_interview_hours_error)
            "job" -> stringResource(Res.string.booking_one_time_hours_error)
            else -> null
        }
    } else {
        null
    }

    // errorText is passed here whether the section is expanded or collapsed.
    CollapsibleSection(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        title = stringResource(Res.string.date_and_time),
        errorText = errorText,
        isToggleEnabled = data.isSpecificDateEnabled,
        isExpanded = data.isSpecificDateExpanded,
        onToggleExpand = { handleAction(BookingMasterDetailsModel.UIAction.ToggleSpecificDateExpanded) },
        expandedContent = {
            SpecificStartEndExpandedUI(data, handleAction)
        },
        collapsedContent = {
            SpecificStartEndCollapsedUI(data)
        }
    )
}

@Composable
private fun RecurringStartEndExpandedUI(
    data: BookingMasterDetailsModel.UIData,
    handleAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ContentRow(leadingText = stringResource(Res.string.start_date)) {
            // minDate is read from DateUtil.localDateNow() on each recomposition, so days before
            // today cannot be chosen as the recurring start. Both pickers wrap their callbacks in
            // remember(handleAction), so the same lambda is kept until handleAction changes.
            UsDatePicker(
                selectedDate = data.recurringStart,
                minDate = DateUtil.localDateNow(),
                onValueChange = remember(handleAction) {{ date: LocalDate -> handleAction(BookingMasterDetailsModel.UIAction.UpdateRecurringStart(date))}}
            )
        }
        // The end picker's lower bound follows recurringStart. A start of the 10th makes the 11th
        // the earliest end, and moving the start later moves that bound with it.
        ContentRow(
            leadingText = stringResource(Res.string.end_date),
            errorText = if (data.showRecurringEndError) {
                stringResource(Res.string.booking_recurring_dates_error)
            } else {
                null
            }
        ) {
            // The end date must fall at least one day after the start date
            UsDatePicker(
                selectedDate = data.recurringEnd,
                minDate = data.recurringStart.plus(1, DateTimeUnit.DAY),
                onValueChange = remember(handleAction) {{ date: LocalDate -> handleAction(BookingMasterDetailsModel.UIAction.UpdateRecurringEnd(date))}}
            )
        }
    }
}
