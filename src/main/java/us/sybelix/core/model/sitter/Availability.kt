/*
 * Holds a sitter's availability: a date, a list of time windows and an end date, with both dates
 * converted through UsDate.
 */
package us.sybelix.core.model.sitter

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate

/**
 * Every field defaults to null, so any of them may be absent when decoding.
 */
@Serializable
data class Availability (
    val sitterId: Long? = null,
    @Serializable(UsDate::class)
    val date: LocalDateTime? = null,
    val times: List<AvailabilityTime>? = null,
    @Serializable(UsDate::class)
    val until: LocalDateTime? = null
)
