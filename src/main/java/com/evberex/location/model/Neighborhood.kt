package com.evberex.location.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A neighborhood a sitter can pick; check-box lists show its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class Neighborhood(var id: Long? = null, var name: String? = null) {
    override fun toString(): String = name ?: ""
}
