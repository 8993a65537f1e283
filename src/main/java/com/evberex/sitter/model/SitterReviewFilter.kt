/*
 * Extends the base filter's query parameters with an optional visibility entry.
 */
package com.evberex.sitter.model

import com.evberex.common.model.Filter

class SitterReviewFilter: Filter() {
    var visibility: String? = null

    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()

        // A null visibility adds no key.
        visibility?.let { params!!["visibility"] = it }

        return params!!
    }
}
