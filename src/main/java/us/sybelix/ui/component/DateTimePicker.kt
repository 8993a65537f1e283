/*
 * Shows a date picker and a time picker side by side and reports their combined choice as one
 * LocalDateTime through onDateTimeChanged. The min and max bounds limit the picker's dates, and
 * they limit its times only on the bound's own day. A date change clamps the kept time to that
 * day's limits before reporting.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import us.sybelix.ui.component.datepicker.UsDatePicker
import us.sybelix.ui.component.timepicker.UsTimePicker

@Composable
public fun DateTimePicker(
    selectedDateTime: LocalDateTime,
    minDateTime: LocalDateTime? = null,
    maxDateTime: LocalDateTime? = null,
    onDateTimeChanged: (LocalDateTime) -> Unit
) {
    // These are plain locals, rebuilt from selectedDateTime on each composition, so the pickers
    // show whatever value the caller passes back.
    var selectedDate = selectedDateTime.date
    var selectedTime = selectedDateTime.time

    var minTime = minDateTime?.time
    var maxTime = maxDateTime?.time

    fun updateMinMaxTimes() {
        // If the minimum is day D at 09:00, minTime is 09:00 only while D is selected and null on
        // any other day.
        minTime = if (minDateTime != null && minDateTime.date == selectedDate) minDateTime.time else null
        maxTime = if (maxDateTime != null && maxDateTime.date == selectedDate) maxDateTime.time else null
    }

    updateMinMaxTimes() // Limit the times to the selected date

    fun onDateSelected(newDate: LocalDate) {
        selectedDate = newDate
        updateMinMaxTimes() // Recalculate min/max times
        // The new date is paired with the time already selected, kept within that day's limits.
        minTime?.let { if (selectedTime < it) selectedTime = it }
        // With minTime 09:00, a kept time of 08:30 moves up to 09:00 before being reported.
        maxTime?.let { if (selectedTime > it) selectedTime = it }
        onDateTimeChanged(LocalDateTime(selectedDate, selectedTime))
    }

    fun onTimeSelected(newTime: LocalTime) {
        selectedTime = newTime
        updateMinMaxTimes() // Recalculate min/max times
        onDateTimeChanged(LocalDateTime(selectedDate, selectedTime))
    }

    Row(verticalAlignment = Alignment.Top) {
        UsDatePicker(
            selectedDate = selectedDate,
            startDate = minDateTime?.date,
            endDate = maxDateTime?.date,
            onDateChange = { onDateSelected(it) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        UsTimePicker(
            selectedTime = selectedTime,
            minTime = minTime,
            maxTime = maxTime,
            onTimeSelected = { onTimeSelected(it) }
        )
    }
}
