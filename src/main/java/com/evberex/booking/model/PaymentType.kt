/*
 * Models a payment method that Jackson can read while ignoring unknown JSON fields, with shared
 * cash and credit instances.
 */
package com.evberex.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentType(
        var id: Long? = null,
        var code: String? = null,
        var label: String? = null
) {

    companion object {
        const val TYPE_CASH = "cash"
        const val TYPE_CREDIT = "credit"
        val PAYMENT_TYPE_CASH = PaymentType(1, TYPE_CASH, "Cash")
        val PAYMENT_TYPE_CREDIT = PaymentType(2, TYPE_CREDIT, "Credit Card")
    }

    override fun toString(): String {
        // A null label falls back to Any's class-name-and-hash string, not the data class's field
        // listing.
        return label ?: super.toString()
    }
}
