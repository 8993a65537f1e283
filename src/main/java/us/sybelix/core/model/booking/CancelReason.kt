/*
 * Holds one cancellation reason, with each field left null when it is absent from decoded data.
 */
package us.sybelix.core.model.booking

import kotlinx.serialization.Serializable

@Serializable
data class CancelReason(
    var type: String? = null,
    var label: String? = null,
    var description: String? = null
)
