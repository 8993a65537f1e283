/*
 * Holds the display values for one voucher row.
 */
package com.evberex.android.parent.voucher

data class ParentVoucherItemUiModel(
    var headerText: String? = null,
    var active: Boolean = false,
    var code: String? = null,
    var value: String? = null,
    var description: String = ""
)
