/*
 * Serializable wrapper around one optional Sitter, which is null when none is given.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable
import us.sybelix.core.model.sitter.Sitter

@Serializable
data class InterestedSitter(
    val sitter: Sitter? = null
)
