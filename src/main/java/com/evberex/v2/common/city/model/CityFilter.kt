/*
 * Extends the base Filter's query parameters with city name, state and zip code, adding each only
 * when it is set.
 */
package com.evberex.v2.common.city.model

import com.evberex.common.model.Filter

class CityFilter : Filter() {
    var name: String? = null
    var state: String? = null
    var zipCode: String? = null

    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()

        // An unset field adds no key.
        name?.let { params!!["name"] = it }
        state?.let { params!!["state"] = it }
        zipCode?.let { params!!["zipCode"] = it }

        return params!!
    }
}
