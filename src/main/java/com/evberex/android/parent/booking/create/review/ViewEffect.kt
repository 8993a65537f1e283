/*
 * Sealed set of one-off view effects: six screen navigations, each carrying the Booking to pass
 * on, plus a network failure.
 */
package com.evberex.android.parent.booking.create.review

import com.evberex.booking.model.Booking
import com.evberex.common.model.RestErrorList

sealed class ViewEffect {
    data class NextScreen(val booking: Booking) : ViewEffect()
    data class CreateJobScreen(val booking: Booking) : ViewEffect()
    data class BookingPlanScreen(val booking: Booking) : ViewEffect()
    data class AddCreditCardScreen(val booking: Booking) : ViewEffect()
    data class DescriptionScreen(val booking: Booking) : ViewEffect()
    data class DetailScreen(val booking: Booking) : ViewEffect()
    /**
     * Nullable, so a failure can arrive without any error details.
     */
    data class NetworkError(val e: RestErrorList?) : ViewEffect()
}
