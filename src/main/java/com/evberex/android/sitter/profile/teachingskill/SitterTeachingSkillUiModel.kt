/*
 * Holds the screen state: every available skill and the sitter's selected skills, each selected
 * one wrapping a TeachingSkillDTO. It also carries ViewEffect, the one-off signals the screen
 * consumes.
 */
package com.evberex.android.sitter.profile.teachingskill

data class SitterTeachingSkillUiModel(
    var teachingSkills: List<TeachingSkillDTO> = listOf(),
    var selectedTeachingSkills: ArrayList<SitterTeachingSkillDTO> = arrayListOf()
) {
    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }

    data class SitterTeachingSkillDTO(
        val id: Long,
        val teachingSkill: TeachingSkillDTO
    )

    data class TeachingSkillDTO(
        val id: Long,
        val name: String = "",
        val selectedId: Long? = null
    )
}
