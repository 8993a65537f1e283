/*
 * Serializable calendar statistic whose fields all default to null.
 */
package us.sybelix.core.model.sitter

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate

@Serializable
data class CalendarStat(
    @Serializable(with = UsDate::class)
    var last: LocalDateTime? = null,
    var days: String? = null,
    var label: String? = null,
    var status: StatStatus? = null
)
