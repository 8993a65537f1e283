/*
 * Carries a start and end date-time, both serialized through UsDate, plus a RecurringBookingDay
 * list kept in the order given.
 */
package us.sybelix.core.model.booking

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate

@Serializable
data class BookingRecurringTimes(
    @Serializable(UsDate::class)
    val start: LocalDateTime,
    @Serializable(UsDate::class)
    val end: LocalDateTime,
    val days: List<RecurringBookingDay>
)
