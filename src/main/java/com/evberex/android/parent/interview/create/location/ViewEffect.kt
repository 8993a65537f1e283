/*
 * One-off outcomes of the location step: a network failure, or moving on with a booking.
 */
package com.evberex.android.parent.interview.create.location

import com.evberex.booking.model.Booking

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    data class NextScreen(val booking: Booking) : ViewEffect()
}
