/*
 * Defines the one-off effects the view layer can react to: six screen targets, each carrying the
 * Booking to pass on, and a network failure.
 */
package com.evberex.android.parent.interview.create.review

import com.evberex.booking.model.Booking
import com.evberex.common.model.RestErrorList

sealed class ViewEffect {
    data class NextScreen(val booking: Booking) : ViewEffect()
    data class BookingPlanScreen(val booking: Booking) : ViewEffect()
    data class AddCreditCardScreen(val booking: Booking) : ViewEffect()
    data class DescriptionScreen(val booking: Booking) : ViewEffect()
    data class DetailScreen(val booking: Booking) : ViewEffect()
    data class LocationScreen(val booking: Booking) : ViewEffect()
    /**
     * The error list is nullable, so a handler must also cope with a failure that has no details.
     */
    data class NetworkError(val e: RestErrorList?) : ViewEffect()
}
