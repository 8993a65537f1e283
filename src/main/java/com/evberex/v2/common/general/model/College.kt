/*
 * Holds a college record read from JSON with unknown properties ignored; all fields are nullable.
 */
package com.evberex.v2.common.general.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class College(
        var id: Long? = null,
        var name: String? = null,
        var city: String? = null,
        var state: String? = null,
        var zip: String? = null
) {
    override fun toString(): String {
        // A null name renders as "null".
        return name.toString()
    }
}
