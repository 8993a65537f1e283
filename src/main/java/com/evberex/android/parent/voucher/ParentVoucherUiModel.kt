/*
 * Holds the whole voucher screen state that the view renders.
 */
package com.evberex.android.parent.voucher

data class ParentVoucherUiModel(
    var list: List<ParentVoucherItemUiModel> = arrayListOf(),
    var listLoading: Boolean = false,
    var redeeming: Boolean = false,
    var newCode: String = "",
    var showNullState: Boolean = false
)
