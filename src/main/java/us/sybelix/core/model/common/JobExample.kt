/*
 * Serializable, mutable pair of an optional id and description, both null by default.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class JobExample(
    var id: Long? = null,
    var description: String? = null
)
