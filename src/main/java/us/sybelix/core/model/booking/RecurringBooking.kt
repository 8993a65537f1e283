/*
 * Serializable holder pairing a booking with its recurring dates and days, each optional and null
 * by default.
 */
package us.sybelix.core.model.booking

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Booking

@Serializable
data class RecurringBooking(
    var booking: Booking? = null,
    var instances: List<BookingRecurringDate>? = null,
    var days: List<RecurringBookingDay>? = null
)
