package us.sybelix.navigation

import us.sybelix.core.model.booking.RecurringBooking

/**
 * Navigation event for a successfully created recurring booking.
 *
 * @param recurringBooking The [RecurringBooking] that was booked.
 * @param popToScreen The screen to pop back to, if any.
 */
data class ViewEventRecurringBookingSuccess(
    val recurringBooking: RecurringBooking,
    val popToScreen: String? = null
) : ViewEvent
