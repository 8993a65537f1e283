/*
 * Search-side special experience whose identity is its specialExperienceId, which Identifiable
 * exposes through getId and setId.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.common.model.Identifiable
import com.evberex.v2.sitter.model.SpecialExperience

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchSpecialExperience(
    var specialExperienceId: Long? = null
) : Identifiable<Long> {

    constructor(specialExperience: SpecialExperience) : this() {
        this.specialExperienceId = specialExperience.id
        this.label = specialExperience.name
    }

    /**
     * Declared in the body, so equals, hashCode and copy ignore it; entries with equal ids match
     * whatever their labels.
     */
    var label: String? = null
    override fun getId(): Long? = specialExperienceId

    override fun setId(id: Long?) {
        specialExperienceId = id
    }

    override fun toString(): String {
        return label.toString()
    }
}
