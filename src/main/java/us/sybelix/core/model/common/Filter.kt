/*
 * Holds optional query criteria (ids, active flag, sorting, paging, field selection and total) as
 * a serializable value, and converts whichever of them are set into a string map of request
 * parameters.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class Filter(
    var userId: Long? = null,
    var parentId: Long? = null,
    var sitterId: Long? = null,
    var active: Boolean? = null,
    val sort: String? = null,
    val sortDir: String? = null,
    var size: Int? = null,
    var page: Int? = null,
    var limit: Int? = null,
    var fields: MutableSet<String>? = null,
    var total: Double? = null
) {

    /**
     * Only non-null properties become entries, so a Filter with every property null yields an
     * empty map.
     */
    fun toParam(): Map<String, String> {
        val map = mutableMapOf<String, String>()

        userId?.let { map["userId"] = it.toString() }
        parentId?.let { map["parentId"] = it.toString() }
        sitterId?.let { map["sitterId"] = it.toString() }
        active?.let { map["active"] = it.toString() }
        sort?.let {
            map["sort"] = it
            // The direction key is built from the sort value: sort "name" with sortDir "desc" adds
            // "name.dir" = "desc", while a sortDir without a sort is dropped.
            sortDir?.let { dir ->
                map["$it.dir"] = dir
            }
        }
        size?.let { map["size"] = it.toString() }
        page?.let { map["page"] = it.toString() }
        limit?.let { map["limit"] = it.toString() }
        fields?.let {
            // An empty set adds no "fields" entry, and entries are joined with commas.
            if (it.isNotEmpty()) {
                map["fields"] = it.joinToString(",")
            }
        }
        total?.let { map["total"] = it.toString() }

        return map
    }
    companion object {
        const val FIELD_AVAILABLE_CREDIT = "availableCredit"
    }
}
