/*
 * Serializable filter wrapper that turns an embedded Filter, default-constructed unless given,
 * into string parameters.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Filter

@Serializable
data class UserVoucherFilter(
    val filter: Filter = Filter(),
) {
    fun toParam(): Map<String, String> {
        // Copies the filter's parameters into a new mutable map, so callers get their own map.
        val map = mutableMapOf<String, String>()
        map.putAll(filter.toParam())
        return map
    }
}
