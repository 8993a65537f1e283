/*
 * Extends the shared Filter's query parameters with an optional localGroupId.
 */
package com.evberex.v2.parent.model

import com.evberex.common.model.Filter

class ParentAffiliationFilter: Filter() {

    var localGroupId: Long? = null

    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()
        // Left out when null; for example, 7 adds "localGroupId" -> "7".
        localGroupId?.let { params.put("localGroupId", "$it") }
        return params
    }
}
