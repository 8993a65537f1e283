/*
 * Pairs a user's active and used voucher lists so one value carries both.
 */
package com.evberex.android.parent.voucher.model

import com.evberex.common.model.ListContent
import com.evberex.v2.user.model.UserVoucher

data class ParentVoucherCombinedList (
    val activeVouchers : ListContent<UserVoucher>,
    val usedVouchers : ListContent<UserVoucher>
)
