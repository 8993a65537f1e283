/*
 * Closed set of effects: a network error, or a booking under one of two creation kinds.
 */
package com.evberex.android.parent.booking.create.type

import com.evberex.booking.model.Booking

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    data class BookingCreate(val booking: Booking) : ViewEffect()

    data class VerticalCreate(val booking: Booking) : ViewEffect()

}
