/*
 * Describes an option by id, label and type, all nullable.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class EnglishProficiency(
    var id: Long? = null,
    var label: String? = null,
    var type: String? = null
) {
    /**
     * Returns the label, or Any's default class-name-and-hash text when the label is null.
     */
    override fun toString(): String {
        return label ?: super.toString()
    }
}
