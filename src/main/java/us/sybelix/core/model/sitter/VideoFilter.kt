/*
 * Holds two optional ids that toParam turns into a string map.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class VideoFilter(
    val userId: Long? = null,
    val sitterId: Long? = null,
) {
    fun toParam(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // Null ids add no key, so both null gives an empty map.
        userId?.let { result["userId"] = it.toString() }
        sitterId?.let { result["sitterId"] = it.toString() }
        return result
    }
}
