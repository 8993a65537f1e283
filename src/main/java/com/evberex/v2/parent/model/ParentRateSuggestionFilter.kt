/*
 * Extends the shared Filter with kid count, zip and start date, and adds each to the query
 * parameters only when it is set.
 */
package com.evberex.v2.parent.model

import com.evberex.common.model.Filter
import com.evberex.common.util.DateUtil
import java.util.Date

class ParentRateSuggestionFilter(
        var kids: Int? = null,
        var zip: String? = null,
        var start: Date? = null
) : Filter() {

    override fun getParams(): MutableMap<String, String> {
        // Begins with the base filter's parameters so its keys are kept.
        val params: MutableMap<String, String> = super.getParams()
        kids?.let { params["kids"] = it.toString() }
        zip?.let { params["zip"] = it }
        start?.let { params["start"] = DateUtil.toAnsiDateTime(it) }

        return params
    }
}
