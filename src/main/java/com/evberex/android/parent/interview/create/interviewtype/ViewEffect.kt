/*
 * Lists the one-off events for the view, either navigation carrying a booking or a network error.
 */
package com.evberex.android.parent.interview.create.interviewtype

import com.evberex.booking.model.Booking

sealed class ViewEffect {
    data class BookingAvailabilityScreen(val booking: Booking): ViewEffect()
    data class NetworkError(val e: Throwable): ViewEffect()
}
