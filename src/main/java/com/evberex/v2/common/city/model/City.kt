/*
 * Carries a city record read from JSON, ignoring unknown properties; every field is nullable and
 * defaults to null.
 */
package com.evberex.v2.common.city.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class City(
        var id: Long? = null,
        var name: String? = null,
        var alias: String? = null,
        var state: String? = null,
        var zipCode: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null
) {
    override fun toString(): String {
        // A null name falls back to the default object text.
        return name ?: super.toString()
    }
}
