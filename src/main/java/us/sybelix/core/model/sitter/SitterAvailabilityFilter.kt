/*
 * Flattens a sitter availability query, optional date bounds plus a shared Filter, into one string
 * map of request parameters.
 */
package us.sybelix.core.model.sitter

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.extension.toUsDateString
import us.sybelix.core.model.common.Filter

@Serializable
data class SitterAvailabilityFilter(
    val filter: Filter = Filter(),
    val start: LocalDateTime? = null,
    val end: LocalDateTime? = null,
    val date: LocalDateTime? = null
) {
    fun toParam(): Map<String, String> {
        val param: MutableMap<String, String> = mutableMapOf()
        // A null date adds no key at all.
        this.start?.let {
            param["start"] = it.toUsDateString()
        }
        this.end?.let {
            param["end"] = it.toUsDateString()
        }
        this.date?.let {
            param["date"] = it.toUsDateString()
        }
        // Merged last, so a Filter key named start, end or date overwrites that date.
        param.putAll(this.filter.toParam())
        return param
    }
}
