/*
 * Affiliation read from JSON, ignoring unknown keys; toString shows just the name, or the
 * data-class default when name is null.
 */
package com.evberex.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Affiliation(
        var id:Long? = null,
        var name:String? = null,
        var count:Int? = null,
        var alias: String? = null,
        var city: String? = null,
        var state: String? = null
) {
    override fun toString(): String {
        return name ?: super.toString()

    }
}
