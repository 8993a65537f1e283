/*
 * Serializable details of a parent relationship; every field defaults to null, so keys missing
 * from the input decode as null.
 */
package us.sybelix.core.model.common

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate
import us.sybelix.core.model.sitter.SitterRate

@Serializable
data class ParentRelationship(
    val booked: Boolean? = null,
    val reviewed: Boolean? = null,
    @Serializable(UsDate::class)
    val lastMessaged: LocalDateTime? = null,
    val previousBookingRates: List<SitterRate>? = null,
)
