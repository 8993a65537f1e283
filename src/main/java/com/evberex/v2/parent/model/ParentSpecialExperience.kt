/*
 * Links a parent and a kid to a sitter special experience; JSON reading ignores unknown
 * properties.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.sitter.model.SpecialExperience

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentSpecialExperience(
        var parentId: Long? = null,
        var kidId: Long? = null,
        var specialExperience: SpecialExperience? = null)
