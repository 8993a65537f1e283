/*
 * Links a sitter id to one teaching skill, and unknown JSON properties are ignored when it is
 * read.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterTeachingSkill(
        var id: Long? = null,
        var sitterId: Long? = null,
        var teachingSkill: TeachingSkill? = null
)
