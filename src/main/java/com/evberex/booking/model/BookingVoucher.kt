/*
 * Records a voucher and the BigDecimal amount used from it, all fields optional.
 */
package com.evberex.booking.model

import java.math.BigDecimal

data class BookingVoucher(
    var userVoucherId: Long? = null,
    var voucherCode: String? = null,
    var usedValue: BigDecimal? = null
)
