/*
 * Serializable holder of one optional sitter id, null unless set.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class SitterBranchOnboardUrlRequest(
    var sitterId: Long? = null
)
