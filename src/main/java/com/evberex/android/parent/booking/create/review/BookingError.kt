/*
 * Names the error code strings a failed booking request can carry.
 */
package com.evberex.android.parent.booking.create.review

object BookingError {
    const val GROUP_FULL = "booking.group-full"
    const val PAYMENT = "booking.payment"
    const val PAYMENT_SWITCH = "booking.payment-switch"
    const val PLAN = "booking.plan"
}
