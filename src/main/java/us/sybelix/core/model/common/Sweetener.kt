package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so JSON missing any field still deserializes.
 */
@Serializable
data class Sweetener(
    var id: Long? = null,

    var type: String? = null,

    var label: String? = null,
) {
    // Shows the label, or the default object representation when there is none.
    override fun toString(): String = label
        ?: super.toString()
}
