/*
 * Constant string keys for the kinds of booking failure: a full group, payment, payment switch and
 * plan.
 */
package com.evberex.android.parent.interview.create.review

object BookingError {
    const val GROUP_FULL = "booking.group-full"
    const val PAYMENT = "booking.payment"
    const val PAYMENT_SWITCH = "booking.payment-switch"
    const val PLAN = "booking.plan"
}
