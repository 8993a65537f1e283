/*
 * Holds an age-experience option for a sitter search; JSON reading ignores unknown properties.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchAgeExperience(
        var id: Long?=null,
        var ageExperienceId: Long?=null,
        var label: String?=null
){
    companion object{
        const val ID_SCHOOL_AGE = 3L
    }
}
