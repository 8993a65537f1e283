/*
 * Adds optional school criteria to the shared Filter and turns each one that is set into a string
 * request parameter.
 */
package com.evberex.v2.parent.model

import com.evberex.common.model.Filter

class ParentSchoolFilter : Filter() {
    var schoolId: Long? = null
    var city: String? = null
    var state: String? = null
    var name: String? = null

    override fun getParams(): MutableMap<String, String> {
        // Null fields are skipped and set ones are put into the map from the base class, so a
        // schoolId of 42 becomes "42".
        val params = super.getParams()
        schoolId?.let { params.put("schoolId", it.toString()) }
        city?.let { params.put("city", it) }
        state?.let { params.put("state", it) }
        name?.let { params.put("name", it) }
        return params
    }
}
