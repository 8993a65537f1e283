/*
 * Holds one video record that kotlinx.serialization can encode and decode.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so input lacking any field still decodes.
 */
@Serializable
data class Video(
    var id: Long? = null,
    var videoId: String? = null,
    var vimeoId: String? = null,
    var vimeoUri: String? = null,
    var userId: Long? = null,
    var url: String? = null,
    var thumbnail: String? = null,
    var title: String? = null,
    var status: String? = null
)
