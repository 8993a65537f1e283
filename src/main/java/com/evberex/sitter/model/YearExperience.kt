/*
 * Experience option with id and labels, mapped by Jackson, which ignores unknown JSON fields.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class YearExperience(
    var id: Long? = null,
    var label: String? = null,
    var shortLabel: String? = null,
) {
    companion object {
        const val ID_NOT_WILLING: Long = 8
    }

    /**
     * With a null label this falls back to Any's class-and-hash string, not the data-class field
     * dump.
     */
    override fun toString(): String = label ?: super.toString()
}
