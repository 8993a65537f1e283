/*
 * Holds a sitter's total years, per-age-group experience and free-text description; Jackson skips
 * unknown JSON keys when reading it.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.sitter.model.YearExperience

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterExperience(
        var years: Int? = null,
        var infant: YearExperience? = null,
        var toddler: YearExperience? = null,
        var school: YearExperience? = null,
        var description: String? = null
)
