/*
 * Shows a vertical list of per-weekday time ranges, each row holding a bold day label, a
 * start-time picker and an end-time picker. WeekdayTimePickers walks the caller's list and hands
 * each item to WeekdayTimeRow. Neither function keeps any time state. A picked time goes back out
 * through a callback as the item's id plus the new time, so a change only appears after the caller
 * updates the list. Rows whose item is not selected are hidden with an animation. The two previews
 * render seven selected days in the light and dark themes.
 */
package us.sybelix.ui.component.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalTime
import us.sybelix.ui.component.timepicker.UsTimePicker
import us.sybelix.ui.theme.UsTheme
import us.sybelix.feature.util.DateUtil

@Composable
fun WeekdayTimePickers(
    modifier: Modifier = Modifier,
    weekdayTimes: List<WeekdayTime>,
    onStartTimeChanged: (id: Long, value: LocalTime) -> Unit,
    onEndTimeChanged: (id: Long, value: LocalTime) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        weekdayTimes.forEach { item ->
            key(item.id) {
                // Unselected items stay in the list but collapse to zero height, so toggling
                // isSelected fades and slides the row in or out instead of making it appear or
                // vanish at once.
                AnimatedVisibility(
                    visible = item.isSelected,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically()
                ) {
                    WeekdayTimeRow(item, onStartTimeChanged, onEndTimeChanged)
                }
            }
        }
    }
}

/**
 * Lays out one day as the label, a flexible gap, then the start picker, a dash and the end picker.
 * Both picker callbacks tag the picked time with this item's id.
 */
@Composable
private fun WeekdayTimeRow(
    item: WeekdayTime,
    onStartTimeChanged: (id: Long, value: LocalTime) -> Unit,
    onEndTimeChanged: (id: Long, value: LocalTime) -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.label,
            color = UsTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = UsTheme.typography.bodyLarge
        )
        // The weighted spacer takes all spare width, pushing the pickers to the row's right edge
        // whatever the label's length.
        Spacer(modifier = Modifier.weight(1f))
        // The start time is bounded by the fixed MIN_START and MAX_START limits, the same for
        // every day.
        UsTimePicker(
            selectedTime = item.start,
            minTime = WeekdayTime.MIN_START,
            maxTime = WeekdayTime.MAX_START,
            onTimeSelected = { time -> onStartTimeChanged(item.id, time) }
        )
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = "-",
            fontWeight = FontWeight.Normal,
            style = UsTheme.typography.bodyLarge
        )
        // The earliest selectable end is 15 minutes after the current start, so a 09:00 start
        // allows ends from 09:15 up to MAX_END. This composable never changes the stored end when
        // the start moves.
        UsTimePicker(
            selectedTime = item.end,
            minTime = DateUtil.plusMinutes(item.start, 15),
            maxTime = WeekdayTime.MAX_END,
            onTimeSelected = { time -> onEndTimeChanged(item.id, time) }
        )
    }
}

@Composable
@Preview
private fun WeekdayTimePickersPreview(darkTheme: Boolean = false) {
    // Every preview day has the same 09:00–17:00 window and is selected, so all seven rows are
    // visible.
    val weekdayTimes = listOf(
        WeekdayTime(
            id = 1L,
            label = "Sunday",
            start = LocalTime(9, 0),
            end = LocalTime(17, 0),
            isSelected = true
        ),
        WeekdayTime(
            id = 2L,
            label = "Monday",
            start = LocalTime(9, 0),
            end = LocalTime(17, 0),
            isSelected = true
        ),
        WeekdayTime(
            id = 3L,
            label = "Tuesday",
            start = LocalTime(9, 0),
            end = LocalTime(17, 0),
            isSelected = true
        ),
        WeekdayTime(
            id = 4L,
            label = "Wednesday",
            start = LocalTime(9, 0),
            end = LocalTime(17, 0),
            isSelected = true
        ),
        WeekdayTime(
            id = 5L,
            label = "Thursday",
            start = LocalTime(9, 0),
            end = LocalTime(17, 0),
            isSelected = true
        ),
        WeekdayTime(
            id = 6L,
            label = "Friday",
            start = LocalTime(9, 0),
            end = LocalTime(17, 0),
            isSelected = true
        ),
        WeekdayTime(
            id = 7L,
            label = "Saturday",
            start = LocalTime(9, 0),
            end = LocalTime(17, 0),
            isSelected = true
        )
    )

    UsTheme(darkTheme = darkTheme) {
        WeekdayTimePickers(
            modifier = Modifier.padding(20.dp),
            weekdayTimes = weekdayTimes,
            onStartTimeChanged = { _, _ -> },
            onEndTimeChanged = { _, _ -> }
        )
    }
}

@Composable
@Preview
private fun WeekdayTimePickersPreviewDark() {
    // Reuses the light preview with darkTheme set, so both previews render the same data.
    WeekdayTimePickersPreview(darkTheme = true)
}
