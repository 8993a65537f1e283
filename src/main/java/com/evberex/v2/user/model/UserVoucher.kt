/*
 * Jackson-bound record of one voucher held by a user: a VoucherCode with remaining and total
 * amounts, expiry and audit fields. Every property is a nullable var defaulting to null, so
 * partial JSON still binds.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.voucher.model.VoucherCode
import java.math.BigDecimal
import java.util.Date

/**
 * Extra JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserVoucher(
    var id: Long? = null,
    var voucher: VoucherCode? = null,
    var userId: Long? = null,
    var currentValue: BigDecimal? = null,
    var total: BigDecimal? = null,
    var active: Boolean? = null,
    var validUntil: Date? = null,
    var source: String? = null,
    var reason: String? = null,
    var created: Date? = null,
    var createdBy: Long? = null,
    var modified: Date? = null,
    var ipAddress: String? = null,
    var userAgent: String? = null
)
