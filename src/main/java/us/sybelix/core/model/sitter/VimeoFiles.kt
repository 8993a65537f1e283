/*
 * Serializable wrapper for a list of VimeoFile entries, empty when absent.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class VimeoFiles(
    val files: List<VimeoFile> = listOf(),
)
