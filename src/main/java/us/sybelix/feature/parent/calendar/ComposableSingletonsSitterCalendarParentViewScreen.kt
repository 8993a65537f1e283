/*
 * Puts one availability slot and two bookings under the same date in both maps, then wraps them in
 * UIData where that date is also the selected day and today, and renders
 * SitterCalendarParentViewScreen with a handler that ignores every action.
 */
package us.sybelix.feature.parent.calendar

import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel

// Sample content rendering the parent view of a sitter calendar with fixed data.
internal object ComposableSingletonsSitterCalendarParentViewScreen {
    /**
     * The two bookings differ in their label (one named, one empty) and in the final boolean, so
     * the preview shows both variants; visibleMonth is the first of the month that contains the
     * sample day.
     */
    val sitterCalendarParentViewScreenPreview: @Composable () -> Unit = {
        val date = LocalDate(2026, 4, 30)
        val availabilityByDay = mapOf(
            date to listOf(
                SitterCalendarUIModel.SlotUI("1", LocalTime(16, 15), LocalTime(16, 30))
            )
        )
        val bookingsByDay = mapOf(
            date to listOf(
                SitterCalendarUIModel.BookingUI(1L, LocalTime(18, 0), LocalTime(20, 0), "You", null, false),
                SitterCalendarUIModel.BookingUI(2L, LocalTime(20, 30), LocalTime(22, 0), "", null, true)
            )
        )
        val uiData = SitterCalendarParentViewUIModel.UIData(
            visibleMonth = LocalDate(2026, 4, 1),
            selectedDay = date,
            today = date,
            availabilityByDay = availabilityByDay,
            bookingsByDay = bookingsByDay
        )
        SitterCalendarParentViewScreen(uiData, { _: SitterCalendarParentViewUIModel.UIAction -> })
    }
}
