/*
 * Wraps availability slots and bookings in one sealed type so a day's entries can be handled
 * together, each deriving startMinutes from its own start on every read.
 */
package us.sybelix.feature.sitter.calendar.component

import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel

internal sealed class DayRow {
    abstract val startMinutes: Int

    data class Availability(val slot: SitterCalendarUIModel.SlotUI) : DayRow() {
        override val startMinutes: Int get() = minutesOfDay(slot.start)
    }

    data class Booking(val booking: SitterCalendarUIModel.BookingUI) : DayRow() {
        override val startMinutes: Int get() = minutesOfDay(booking.start)
    }
}
