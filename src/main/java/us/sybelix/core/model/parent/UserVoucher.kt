/*
 * Serializable record linking a voucher code to a user with its current value, total and status;
 * every field is mutable, nullable and defaults to null.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.VoucherCode

@Serializable
data class UserVoucher(
    var id: Long? = null,
    var voucher: VoucherCode? = null,
    var userId: Long? = null,
    var currentValue: Double? = null,
    var total: Double? = null,
    var active: Boolean? = null,
    var source: String? = null,
    var reason: String? = null,
)
