/*
 * Serializable record of one sitter schedule entry: nullable start and end times written and read
 * through the UsDate serializer, an optional Booking, and a nullable pastMidnight flag.
 */
package us.sybelix.core.model.common

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate

@Serializable
data class SitterSchedule(
    @Serializable(with = UsDate::class)
    var start: LocalDateTime? = null,
    @Serializable(with = UsDate::class)
    var end: LocalDateTime? = null,
    var booking: Booking? = null,
    var pastMidnight: Boolean? = null,
)
