/*
 * Builds the display strings for one order in the sitter transaction list: a created date, a total
 * line and a subtotal block of newline-joined lines. Booking orders and subscription orders get
 * separate subtotal text. A missing value yields an empty string instead of a partial line, and
 * amounts are formatted as US dollar currency.
 */
package com.evberex.android.sitter.payment.transaction

import com.evberex.common.util.DateUtil
import com.evberex.v2.common.order.model.Order
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.text.NumberFormat
import java.util.Locale

object SitterTransactionUIService {

   fun getDate(order: Order): String = order.created?.let {
      DateUtil.toMonthDayAndYear(it)
   } ?: ""

   fun getSubTotalText(order: Order): String {
      val booking = order.itemBooking
      val sub = order.itemSubscription

      val bookingSubTotal = when {
         booking != null -> getBookingSubTotalText(order)
         else -> ""
      }
      // A subscription's subtotal takes precedence over the booking's
      return when {
         sub != null -> getSubscriptionSubTotalText(order)
         else -> bookingSubTotal
      }
   }

   fun getTotalText(order: Order): String {
      // Orders with a booking id show totalOut as deposited, and all others show totalIn as
      // charged. If the chosen amount is null, the elvis return leaves the whole function with an
      // empty string, e.g. bookingId set and totalOut 12.5 gives "Total deposited: $12.50".
      val totalAmount =
         if (order.itemBooking?.bookingId != null) "Total deposited: ${usdFormat(order.totalOut ?: return "")}"
         else "Total charged: ${usdFormat(order.totalIn ?: return "")}"
      return totalAmount
   }

   private fun getBookingSubTotalText(order: Order): String {
      val tip = order.itemBooking?.tip
      val total = order.itemBooking?.total
      val payoutFee = order.itemPayoutFee?.amount
      val subTotalList = mutableListOf<String>()

      if (total != null && canShowBookingSubtotal(order)) {
         subTotalList.add("Service total: ${usdFormat(total)}")
         if (tip != null && tip > BigDecimal.ZERO) {
            subTotalList.add("Tip: $$tip")
         }
         if (payoutFee != null && payoutFee > ZERO) {
            subTotalList.add("Instant payout fee: -${usdFormat(payoutFee)}")
         }
      }
      return subTotalList.joinToString("\n")
   }

   private fun getSubscriptionSubTotalText(order: Order): String {
      val discountItem = order.discount
      val feeItem = order.fee
      val hasDiscount = discountItem != null && discountItem > ZERO
      val sub = order.itemSubscription
      val subTotalList = mutableListOf<String>()

      // The fee and discount lines appear together or not at all, since both need a positive
      // discount and a non-null fee.
      if (sub != null && hasDiscount && discountItem != null && feeItem != null) {
         subTotalList.add("Fee: ${usdFormat(feeItem)}")
         subTotalList.add("Discount applied: -${usdFormat(discountItem)}")
      }
      return subTotalList.joinToString("\n")
   }

   private fun canShowBookingSubtotal(order: Order): Boolean {
      val tip = order.itemBooking?.tip
      val discount = order.discount
      val hasTip = tip != null && tip > BigDecimal.ZERO
      val hasDiscount = discount != null && discount > ZERO
      val hasBookingTotal = order.itemBooking?.total != null
      // The double negation reduces to hasTip || hasDiscount. A booking with total 40, no tip and
      // no discount shows no subtotal lines, while adding a tip of 5 makes the service total
      // appear.
      return (hasBookingTotal && (!hasTip && !hasDiscount).not())
   }

   private fun usdFormat(amount: BigDecimal): String = NumberFormat.getCurrencyInstance(Locale.US).format(amount)
}
