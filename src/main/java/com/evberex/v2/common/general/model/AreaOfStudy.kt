/*
 * Holds an area of study read from JSON, skipping unknown fields.
 */
package com.evberex.v2.common.general.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AreaOfStudy(
        var id: Long? = null,
        var name: String? = null
) {
    override fun toString(): String {
        // A null name renders as "null".
        return name.toString()
    }
}
