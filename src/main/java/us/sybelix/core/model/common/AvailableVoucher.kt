/*
 * Serializable voucher entry; every field defaults to null, so JSON that omits any key still
 * decodes.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class AvailableVoucher(
    val voucherCode: String? = null,
    val userVoucherId: Long? = null,
    val usedValue: Double? = null,
    val policyCertificationRequired: Boolean? = null,
)
