/*
 * Jackson-bound age-experience entry holding nullable values read from JSON.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterAgeExperience(
    var id: Long? = null,
    var name: String? = null,
    var type: String? = null,
) {
    /**
     * Fixed Long ids of the same type as the nullable id field.
     */
    companion object {
        const val ID_INFANT = 1L
        const val ID_TODDLER = 2L
        const val ID_SCHOOL_AGE = 3L
    }
}
