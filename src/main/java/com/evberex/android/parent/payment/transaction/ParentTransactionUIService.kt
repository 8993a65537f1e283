/*
 * Turns an Order into display strings for a transaction row: a date, a breakdown of subtotal lines
 * and the total charged. Each method returns an empty string when the needed order fields are
 * null. Amounts are formatted as US dollars.
 */
package com.evberex.android.parent.payment.transaction

import com.evberex.common.util.DateUtil
import com.evberex.v2.common.order.model.Order
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object ParentTransactionUIService {
    fun getDate(order: Order): String {
        return order.created?.let { DateUtil.toMonthDayAndYear(it) }.orEmpty()
    }

    fun getSubTotalText(order: Order): String {
        val bookingSubTotal = order.itemBooking?.let { getBookingSubTotalText(order) }.orEmpty()
        val subscriptionSubTotal =
            order.itemSubscription?.let { getSubscriptionSubTotalText(order) }
        // The subscription text wins whenever itemSubscription is non-null, even if it is empty.
        // An order with both items and no discount therefore yields "" rather than the booking
        // lines.
        return subscriptionSubTotal ?: bookingSubTotal
    }

    fun getTotalText(order: Order): String {
        val totalPaid = order.totalIn
        return totalPaid?.let {
            "Total charged: ${usdFormat(it)}"
        }.orEmpty()
    }

    private fun getBookingSubTotalText(order: Order): String {
        val tip = order.itemBooking?.tip
        val discount = order.discount
        val subTotal = order.itemBooking?.total
        val list = mutableListOf<String>()
        // Booking lines appear only with a total plus a tip or discount. For example, total 50
        // with tip 0 and no discount gives "", while a discount of 5 with tip 0 also adds "Tip:
        // $0".
        if (subTotal != null && canShowBookingSubtotal(order)) {
            list.add("Service total: ${usdFormat(subTotal)}")
            tip?.let {
                // toInt drops the fraction without currency formatting, so a tip of 5.75 prints
                // "Tip: $5".
                val tipText = "Tip: $${it.toInt()}"
                list.add(tipText)
            }
            if (discount != null && discount > BigDecimal.ZERO) {
                list.add("Discount applied: -${usdFormat(discount)}")
            }
        }
        return list.joinToString("\n")
    }

    private fun getSubscriptionSubTotalText(order: Order): String {
        val fee = order.fee
        val discount = order.discount
        val hasDiscount = order.discount?.let { it > BigDecimal.ZERO } == true
        val list = mutableListOf<String>()
        // Subscription lines need a fee and a discount above zero; otherwise the list stays empty
        // and the join gives "".
        if (order.itemSubscription != null && hasDiscount && discount != null && fee != null) {
            list.add("Fee: ${usdFormat(fee)}")
            list.add("Discount applied: -${usdFormat(discount)}")
        }
        return list.joinToString("\n")
    }

    private fun usdFormat(amount: BigDecimal): String {
        // For example, 12.5 formats as "$12.50"; the discount's minus sign is prefixed by the
        // callers.
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        return format.format(amount)
    }

    private fun canShowBookingSubtotal(order: Order): Boolean {
        // A tip below 1, such as 0.5, truncates to 0 and counts as no tip.
        val hasTip = order.itemBooking?.tip?.let { it.toInt() > 0 } == true
        val hasDiscount = order.discount?.let { it > BigDecimal.ZERO } == true
        val hasSubtotal = order.itemBooking?.total != null
        return hasSubtotal && (hasTip || hasDiscount)
    }
}
