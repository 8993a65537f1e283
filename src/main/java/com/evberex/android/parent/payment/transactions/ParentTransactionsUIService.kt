/*
 * Builds the display strings for one order row on the parent transactions screen, with each amount
 * formatted as US currency. Each public getter returns an empty string when its source field is
 * missing or not worth showing. The subtotal text depends on the kind of order: booking orders
 * show the service total with tip and discount, and subscription orders show the fee and discount
 * only.
 */
package com.evberex.android.parent.payment.transactions

import com.evberex.common.util.DateUtil
import com.evberex.v2.common.order.model.Order
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object ParentTransactionsUIService {
    /**
     * The booking breakdown shows only when a total exists and there is a tip above zero or a
     * discount above zero.
     */
    private fun canShowBookingSubtotal(order: Order): Boolean {
        val tip = order.itemBooking?.tip
        val discount = order.discount
        return order.itemBooking?.total != null && (
                (tip != null && tip.toInt() > 0) || (discount != null && discount > BigDecimal.ZERO)
                )
    }

    private fun getBookingSubTotalText(order: Order): String {
        val subTotal = order.itemBooking?.total
        val tip = order.itemBooking?.tip
        val discount = order.discount
        val message = mutableListOf<String>()
        if (subTotal != null && canShowBookingSubtotal(order)) {
            message.add("Service total: ${usdFormat(subTotal)}")
            // Once the breakdown is shown, any non-null tip gets a line, so a discount-only order
            // with tip 0 still prints "Tip: $0".
            if (tip != null) {
                message.add("Tip: $${tip.toInt()}")
            }
            if (discount != null && discount > BigDecimal.ZERO) {
                message.add("Discount applied: -${usdFormat(discount)}")
            }
        }
        return message.joinToString("\n")
    }

    private fun getSubscriptionSubTotalText(order: Order): String {
        val fee = order.fee
        val discount = order.discount
        val hasDiscount = (discount != null && discount > BigDecimal.ZERO)
        val item = order.itemSubscription
        val message = mutableListOf<String>()
        // The subscription breakdown needs a fee and a positive discount. Without a discount it
        // returns an empty string.
        if (item != null && hasDiscount && discount != null && fee != null) {
            message.add("Fee: ${usdFormat(fee)}")
            message.add("Discount applied: -${usdFormat(discount)}")
        }
        return message.joinToString("\n")
    }

    /**
     * Uses US currency format, so 12.5 becomes "$12.50".
     */
    private fun usdFormat(amount: BigDecimal): String {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount)
    }

    fun getDate(order: Order): String {
        return order.created?.let { DateUtil.toMonthDayAndYear(it) } ?: ""
    }

    fun getPlatformFeeText(order: Order): String {
        return order.platformFee?.let {
            // A zero or negative fee gives no line.
            if (it > BigDecimal.ZERO) {
                "Platform fee: ${usdFormat(it)}"
            } else {
                ""
            }
        } ?: ""
    }

    fun getSubTotalText(order: Order): String {
        val booking = order.itemBooking
        val subscription = order.itemSubscription

        var value = ""
        if (booking != null) {
            value = getBookingSubTotalText(order)
        }

        // If an order has both items, the subscription text replaces the booking text.
        if (subscription != null) {
            value = getSubscriptionSubTotalText(order)
        }
        return value
    }

    fun getTotalText(order: Order): String {
        return order.totalIn?.let { "Total charged: ${usdFormat(it)}" } ?: ""
    }
}
