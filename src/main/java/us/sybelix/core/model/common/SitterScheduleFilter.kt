/*
 * Holds optional start, end and availability criteria alongside a nested Filter, and flattens all
 * of them into one string-to-string map.
 */
package us.sybelix.core.model.common

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.extension.toUsDateString

@Serializable
data class SitterScheduleFilter(
    val filter: Filter = Filter(),
    val start: LocalDateTime? = null,
    val end: LocalDateTime? = null,
    val available: Boolean? = null
) {
    fun toParam(): Map<String, String> {
        // Null fields are left out instead of being written as empty values. Entries from
        // filter.toParam() are added last, so a duplicate key there overwrites start, end or
        // available.
        return buildMap {
            start?.let { put("start", it.toUsDateString()) }
            end?.let { put("end", it.toUsDateString()) }
            available?.let { put("available", it.toString()) }
            putAll(filter.toParam())
        }
    }
}
