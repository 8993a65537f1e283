/*
 * Adds an optional affiliationId to the shared Filter's query parameters.
 */
package com.evberex.v2.parent.model

import com.evberex.common.model.Filter

class ParentLocalGroupFilter: Filter() {

    var affiliationId: Long? = null

    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()
        // Left out when null; for example, 12 adds "affiliationId" -> "12".
        affiliationId?.let { params.put("affiliationId", "$it") }
        return params
    }
}
