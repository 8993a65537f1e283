/*
 * One-off events from the view model: a failed network call, or continuing with the booking.
 */
package com.evberex.android.parent.booking.create.moresitter

import com.evberex.booking.model.Booking

sealed class ViewEffect {
    data class NetworkError(val e : Throwable) : ViewEffect()
    data class VerticalBookingContinue(val booking : Booking) : ViewEffect()
}
