/*
 * Serializable record of available credit for one vertical type, with an optional certification
 * flag.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable

@Serializable
data class BookingVoucherCredits(
    val verticalTypeId: Long,
    val availableCredit: Double,
    val policyCertificationRequired: Boolean? = null
)
