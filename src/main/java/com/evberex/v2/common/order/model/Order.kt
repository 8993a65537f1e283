/*
 * Models an order with its money totals, status and at most one item of each kind (booking,
 * subscription, payout fee), all fields nullable and defaulting to null.
 */
package com.evberex.v2.common.order.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class Order(

        var id: Long? = null,

        var status: String? = null,

        var totalIn: BigDecimal? = null,

        var totalOut: BigDecimal? = null,

        var fee: BigDecimal? = null,

        var discount: BigDecimal? = null,

        var platformFee: BigDecimal? = null,

        var created: Date? = null,

        var itemBooking: OrderItemBooking? = null,

        var itemSubscription: OrderItemSubscription? = null,

        var itemPayoutFee: OrderItemPayoutFee? = null
) {
    companion object {
        /**
         * Status string that marks a successful order.
         */
        const val STATUS_SUCCESS = "success"
    }
}
