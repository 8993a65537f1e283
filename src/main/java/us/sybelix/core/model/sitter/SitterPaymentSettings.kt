package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so serialized input lacking any field still decodes.
 */
@Serializable
data class SitterPaymentSettings(
    /**
     * ID
     */
    var id: Long? = null,

    /**
     * Indicates if the sitter accepts payment
     */
    var acceptingPayment: Boolean? = null,

    /**
     * Indicates if payments are disabled for the sitter
     */
    var paymentDisabled: Boolean? = null
)
