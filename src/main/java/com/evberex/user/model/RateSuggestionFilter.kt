/*
 * Holds optional criteria for a rate suggestion lookup, read from JSON with unknown properties
 * ignored, and turns the criteria into a string map of request parameters.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.common.util.DateUtil

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class RateSuggestionFilter(
    var city: String? = null,
    var state: String? = null,
    var kids: Int? = null,
    var sitterId: Long? = null,
    var start: Date? = null
) {

    // Request parameters built from the fields that are set
    fun getParams(): Map<String, String> {
        // Null fields add no key, so an all-null filter yields an empty map.
        val params = mutableMapOf<String, String>()
        city?.let { params["city"] = city!! }
        state?.let { params["state"] = state!! }
        kids?.let { params["kids"] = kids.toString() }
        sitterId?.let { params["sitterId"] = sitterId.toString() }
        // start is formatted through DateUtil, while kids and sitterId use toString.
        start?.let { params["start"] = DateUtil.toAnsiDateTime(start!!) }
        return params
    }

}
