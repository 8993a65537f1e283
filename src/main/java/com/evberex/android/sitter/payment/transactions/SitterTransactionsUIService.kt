/*
 * Turns an Order into the display strings for one of a sitter's transaction rows: a date, a
 * multi-line subtotal and a one-line total. getSubTotalText picks either the booking or the
 * subscription breakdown. Each breakdown collects lines in a list, joins them with newlines and
 * stays empty when its conditions fail. getTotalText picks "deposited" or "charged" wording from
 * whether the booking has an id. Every amount goes through usdFormat, so it reads as US dollars
 * whatever the device locale.
 */
package com.evberex.android.sitter.payment.transactions

import com.evberex.common.util.DateUtil
import com.evberex.v2.common.order.model.Order

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object SitterTransactionsUIService {

    /**
     * A breakdown is shown only when it adds something beyond the plain total: there must be a
     * non-null booking total and either a tip whose toInt() is above zero or an order discount
     * above zero.
     */
    private fun canShowBookingSubtotal(order: Order): Boolean {
        val showTip: Boolean = order.itemBooking?.tip?.let { tip ->
            tip.toInt() > 0
        } ?: false

        val showBookingOfferDiscount: Boolean = order.discount?.let { discount ->
            discount > BigDecimal.ZERO
        } ?: false

        return (order.itemBooking?.total != null)
                && (showTip || showBookingOfferDiscount)
    }

    private fun getBookingSubTotalText(order: Order): String {
        val tip = order.itemBooking?.tip
        val total = order.itemBooking?.total
        val fee = order.itemPayoutFee?.amount

        val list = mutableListOf<String>()
        if (total != null && canShowBookingSubtotal(order)) {
            list.add("Service total: " + usdFormat(total))

            if (tip != null) {
                val tipInt = tip.toInt()
                if (tipInt > 0) {
                    // The tip is written as the integer from toInt() after a literal dollar sign,
                    // not through usdFormat, so it never shows cents.
                    list.add("Tip: $" + tipInt.toString())
                }
            }

            if (fee != null) {
                if (fee > BigDecimal.ZERO) {
                    list.add("Instant payout fee: -" + usdFormat(fee))
                }
            }
        }

        return list.joinToString("\n")
    }

    private fun getSubscriptionSubTotalText(order: Order): String {
        val fee = order.fee
        val discount = order.discount
        val hasDiscount = discount?.let { it > BigDecimal.ZERO } ?: false
        val itemSubscription = order.itemSubscription

        val list = mutableListOf<String>()
        if (itemSubscription != null && hasDiscount && discount != null && fee != null) {
            list.add("Fee: " + usdFormat(fee))
            list.add("Discount applied: -" + usdFormat(discount))
        }

        return list.joinToString("\n")
    }

    /**
     * For example, 1234.5 formats as "$1,234.50".
     */
    private fun usdFormat(value: BigDecimal): String {
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        return format.format(value)
    }

    fun getDate(order: Order): String {
        return order.created?.let { DateUtil.toMonthDayAndYear(it) } ?: ""
    }

    fun getSubTotalText(order: Order): String {
        val itemBooking = order.itemBooking
        val itemSubscription = order.itemSubscription

        var subTotal = ""
        if (itemBooking != null) {
            subTotal = getBookingSubTotalText(order)
        }
        // When an order has both a booking and a subscription item, the subscription text replaces
        // the booking text.
        if (itemSubscription != null) {
            subTotal = getSubscriptionSubTotalText(order)
        }
        return subTotal
    }

    fun getTotalText(order: Order): String {
        val itemBooking = order.itemBooking

        // A booking id means money was paid out to the sitter (totalOut); any other order counts
        // as a charge (totalIn). A null amount falls through to an empty string.
        return if (itemBooking?.bookingId != null) {
            order.totalOut?.let { return "Total deposited: " + usdFormat(it) }
            ""
        } else {
            order.totalIn?.let { return "Total charged: " + usdFormat(it) }
            ""
        }
    }
}
