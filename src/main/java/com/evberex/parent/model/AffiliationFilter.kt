/*
 * Adds affiliation criteria to the shared Filter: getParams puts each non-null recommendations,
 * city, state and name value into the parent's map as strings, and equals and hashCode cover the
 * same four fields on top of the inherited state.
 */
package com.evberex.parent.model

import com.evberex.common.model.Filter

class AffiliationFilter: Filter() {

    var city: String? = null

    var state: String? = null

    var recommendations: Boolean? = null

    var name: String? = null

    override fun getParams(): MutableMap<String, String> {
        // The parent's map must be non-null or !! throws; a key set below replaces any parent
        // entry with the same name.
        val params = super.getParams()!!

        if (recommendations != null) params["recommendations"] = recommendations.toString()
        if (city != null) params["city"] = city.toString()
        if (state != null) params["state"] = state.toString()
        if (name != null) params["name"] = name.toString()

        return params
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AffiliationFilter

        if (city != other.city) return false
        if (state != other.state) return false
        if (recommendations != other.recommendations) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (recommendations?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }


}
