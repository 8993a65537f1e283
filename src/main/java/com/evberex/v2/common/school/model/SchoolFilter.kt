/*
 * Adds optional city, state and name entries to the base filter's query parameters for school
 * lookups.
 */
package com.evberex.v2.common.school.model

import com.evberex.common.model.Filter

class SchoolFilter: Filter() {
    var city: String? = null
    var state: String? = null
    var name: String? = null

    /**
     * A null field adds no entry, and a set field replaces any same-named key from the base map.
     */
    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()

        city?.let {
            params!!["city"] = it
        }
        state?.let {
            params!!["state"] = it
        }
        name?.let {
            params!!["name"] = it
        }

        return params!!
    }
}
