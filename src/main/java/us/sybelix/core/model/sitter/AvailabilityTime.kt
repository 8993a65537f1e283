/*
 * Holds one time window whose start and end date-times both go through UsDate.
 */
package us.sybelix.core.model.sitter

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate

/**
 * Both fields default to null, so either bound may be absent from input.
 */
@Serializable
data class AvailabilityTime (
    @Serializable(UsDate::class)
    val start: LocalDateTime? = null,
    @Serializable(UsDate::class)
    val end: LocalDateTime? = null
)
