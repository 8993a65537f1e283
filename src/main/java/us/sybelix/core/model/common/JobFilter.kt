/*
 * Holds optional job search criteria and flattens them into a map of query parameters, where only
 * non-null fields become entries and the nested filter's parameters are merged in last.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class JobFilter(
    var userId: Long?= null,
    var parentId: Long?= null,
    var availability: String?= null,
    var type: String?= null,
    var status: String?= null,
    var statuses: Set<String>?= null,
    var groupId: Long? = null,
    var filter: Filter?= null
) {

    fun toParam(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        userId?.let {
            map["userId"] = it.toString()
        }
        parentId?.let {
            map["parentId"] = it.toString()
        }
        availability?.let {
            map["availability"] = it
        }
        type?.let {
            map["type"] = it
        }
        status?.let {
            map["status"] = it
        }
        statuses?.let {
            // A set such as {"OPEN","DONE"} becomes "OPEN,DONE", and an empty set still adds an
            // empty value.
            map["statuses"] = it.joinToString(",")
        }
        groupId?.let {
            map["groupId"] = it.toString()
        }
        filter?.let {
            // Running last, this overwrites any key already set above.
            map.putAll(it.toParam())
        }
        return map
    }

}
