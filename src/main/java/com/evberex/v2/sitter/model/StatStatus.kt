/*
 * A serializable id and label pair, equal by both fields, that Jackson reads while ignoring
 * unknown properties.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class StatStatus(
        var id: Long? = null,
        var label: String? = null
) : Serializable
