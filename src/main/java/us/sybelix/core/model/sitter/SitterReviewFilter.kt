/*
 * Holds optional user, sitter and visibility criteria plus a common Filter, and flattens them into
 * a string map of request parameters through toParam.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Filter

@Serializable
data class SitterReviewFilter(
    val userId: Long? = null,
    val sitterId: Long? = null,
    val visibility: String? = null,
    val filter: Filter = Filter(),
) {

    companion object {
        const val SORT_DATE = "date"
        const val SORT_DIR_DESC = "desc"
    }

    /**
     * Null fields add no key at all.
     */
    fun toParam(): Map<String, String> {
        val params = mutableMapOf<String, String>()
        userId?.let { params["userId"] = it.toString() }
        sitterId?.let { params["sitterId"] = it.toString() }
        visibility?.let { params["visibility"] = it }
        // Added last, so any same-named key from Filter overwrites the entries above.
        params.putAll(filter.toParam())
        return params
    }
}
