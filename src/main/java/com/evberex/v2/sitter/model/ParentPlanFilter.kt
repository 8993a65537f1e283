/*
 * Adds statusId to the base filter's query parameters under "status", only when it is set.
 */
package com.evberex.v2.sitter.model

import com.evberex.common.model.Filter

class ParentPlanFilter: Filter() {
    var statusId: Int? = null

    override fun getParams(): MutableMap<String, String> {
        val p = super.getParams()
        val id = statusId
        if (id != null) p["status"] = id.toString()
        return p
    }
}
