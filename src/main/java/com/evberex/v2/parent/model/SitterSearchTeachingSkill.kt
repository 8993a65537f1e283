/*
 * Teaching skill chosen for a search; unknown JSON fields are dropped when it is read.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchTeachingSkill(
    var id: Long? = null,
    var teachingSkillId: Long? = null,
    var label: String? = null
)
