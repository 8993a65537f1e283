/*
 * Carries a voucher code's JSON data through Jackson, which skips unknown fields; every property
 * is nullable and defaults to null, so absent keys stay null.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal
import java.util.Date

/**
 * Data-class equality and copy cover all fifteen properties.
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
