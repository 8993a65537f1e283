/*
 * Adds name and type to the base Filter's parameters when each is non-null.
 */
package com.evberex.v2.common.general.model

import com.evberex.common.model.Filter

class CollegeFilter(
        var name: String? = null,
        var type: String? = "college"
) : Filter() {

    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()

        name?.let { params!!["name"] = it }
        // Type defaults to "college", so it is sent unless set to null.
        type?.let { params!!["type"] = it }

        return params!!
    }
}
