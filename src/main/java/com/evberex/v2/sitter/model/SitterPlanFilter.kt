/*
 * Adds optional status and recurring entries to the base filter's query parameters.
 */
package com.evberex.v2.sitter.model

import com.evberex.common.model.Filter

class SitterPlanFilter : Filter() {

    var statusId: Int? = null
    var recurring: Boolean? = null

    override fun getParams(): MutableMap<String, String> {

        val params = super.getParams()
        // A null field adds no entry, while a statusId of 2 adds status=2.
        statusId?.let {
            params.put("status", it.toString())
        }
        recurring?.let {
            params.put("recurring", it.toString())
        }

        return params!!
    }
}
