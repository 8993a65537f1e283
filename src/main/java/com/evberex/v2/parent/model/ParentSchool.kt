/*
 * Links a parent id to a School with a string status; Jackson ignores unknown JSON properties.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.parent.model.School

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentSchool(
    var id: Long? = null,
    var parentId: Long? = null,
    var school: School? = null,
    var status: String? = null
)
