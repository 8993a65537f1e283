/*
 * Holds a serializable start and end date-time pair, both written and read through the UsDate
 * serializer.
 */
package us.sybelix.core.model.booking

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate

@Serializable
data class BookingRecurringDate(
    @Serializable(UsDate::class)
    val start: LocalDateTime,
    @Serializable(UsDate::class)
    val end: LocalDateTime
)
