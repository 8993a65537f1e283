/*
 * Serializable payment frequency with a nullable id and label, both defaulting to null.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class PaymentFrequency (

    var id: Long? = null,
    var label: String? = null

    ) {

    /**
     * Known id values, typed Long so they compare directly with id.
     */
    companion object {
        val HOURLY = 1L
        val FLAT_RATE = 2L
    }

}
