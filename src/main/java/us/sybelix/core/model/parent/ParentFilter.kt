/*
 * Serializable filter that turns its non-null fields into string request parameters and leaves
 * null ones out.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Filter

@Serializable
data class ParentFilter(val userId: Long? = null,val parentId:Long? = null,val friends:Boolean? = null,val filter:Filter? = null) {
    fun toParam(): Map<String, String> {
        val p = mutableMapOf<String,String>()
        userId?.let { p["userId"]= it.toString() }
        parentId?.let { p["parentId"]= it.toString() }
        friends?.let { p["friends"]= it.toString() }
        // The nested filter's parameters are merged last, so any key they share with the entries
        // above overwrites those values.
        filter?.let { p.putAll(it.toParam()) }
        return p
    }
}
