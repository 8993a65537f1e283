/*
 * Holds a voucher's code, value and usage counters as nullable mutable fields, serializable with
 * kotlinx.serialization.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that omits any of them.
 */
@Serializable
data class VoucherCode(
    var id: Long?=null,
    var code: String?=null,
    var description: String? = null,
    var value: Double? = null,
    var useLimit: Int? = null,
    var comment: String? = null,
    var useCount:Int?=null,
    var percentDiscount: Boolean? = null
)
