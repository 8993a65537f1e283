/*
 * Holds voucher amounts as mutable strings, each empty by default.
 */
package com.evberex.android.sitter.background.plan

data class VoucherPlanDTO(
        var subTotal: String = "",
        var discount: String = "",
        var total: String = ""
)
