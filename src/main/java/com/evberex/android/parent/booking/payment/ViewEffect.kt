/*
 * One-off view events: a network failure, or moving on with a booking.
 */
package com.evberex.android.parent.booking.payment

import com.evberex.booking.model.Booking

sealed class ViewEffect {

    data class NetworkError(val e: Throwable) : ViewEffect()
    data class ContinueScreen(val booking: Booking) : ViewEffect()
}
