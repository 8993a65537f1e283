/*
 * Holds one composable lambda that renders SitterCalendarScreen with fixed sample data: a single
 * day with one availability slot and one booking.
 */
package us.sybelix.feature.sitter.calendar

import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

@Suppress("NonJvmStaticInObject")
object ComposableSingletonsSitterCalendarScreen {
        /**
         * Both maps are keyed by 30 April 2025, which is also selectedDay and today. visibleMonth
         * is the first of that month. The slot (16:15–16:30) and the booking (18:00–20:00) do not
         * overlap.
         */
        @JvmField
        val lambda847117327: @Composable (() -> Unit) = {
        val date = LocalDate(2025, 4, 30)

        val slots = mapOf(date to listOf(
            SitterCalendarUIModel.SlotUI("1", LocalTime(16, 15), LocalTime(16, 30)),
        ))

        val bookings = mapOf(date to listOf(
            SitterCalendarUIModel.BookingUI(1, LocalTime(18, 0), LocalTime(20, 0), "Sarah", null)
        ))

            SitterCalendarScreen(
            SitterCalendarUIModel.UIData(
                visibleMonth = LocalDate(2025, 4, 1),
                selectedDay = date, today = date,
                availabilityByDay = slots,
                bookingsByDay = bookings,
            )
        ) {}
        }
}
