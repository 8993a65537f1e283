/*
 * Serializable file entry whose link, quality and type may each be null.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class VimeoFile(
    val link: String? = null,
    val quality: String? = null,
    val type: String? = null,
)
