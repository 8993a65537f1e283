/*
 * Serializable pair of an integer rate and its label, with companion bounds from 8 up to 1000.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class Rate(
    var rate: Int? = null,
    var label: String? = null
) {
    companion object {
        const val MAX_RATE = 1000
        const val MIN_RATE = 8
    }
}
