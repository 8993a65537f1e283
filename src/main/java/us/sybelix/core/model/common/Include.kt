/*
 * Serializable holder of an optional id, type and label, each defaulting to null.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class Include(
    var id: Long? = null,
    var type: String? = null,
    var label: String? = null
)
