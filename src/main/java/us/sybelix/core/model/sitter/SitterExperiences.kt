/*
 * Serializable holder of three optional Experience values, each null unless set.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class SitterExperiences (
    var infant: Experience?=null,
    var toddler: Experience?=null,
    var school: Experience?=null,
)
