/*
 * Serializable booking response statistic; every field is optional and defaults to null.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class BookingResponseStat(
    var rate: Int? = null,
    var label: String? = null,
    var status: StatStatus? = null
)
