/*
 * Holds one voucher's fields as a mutable data class that Jackson can fill from JSON, with every
 * field nullable so any may be absent.
 */
package com.evberex.v2.voucher.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal
import java.util.Date

/**
 * Unknown JSON properties are skipped instead of failing deserialization, and because every
 * parameter defaults to null, Kotlin also generates a no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VoucherCode(
        var id: Long? = null,
        var code: String? = null,
        var description: String? = null,
        var value: BigDecimal? = null,
        var useLimit: Int? = null,
        var begins: Date? = null,
        var expires: Date? = null,
        var comment: String? = null,
        var useCount: Int? = null,
        var active: Boolean? = null,
        var type: String? = null,
        var paidFor: Boolean? = null,
        var useBy: Date? = null,
        var percentDiscount: Boolean? = null,
        var firstTimeBooking: Boolean? = null
)
