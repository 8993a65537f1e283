/*
 * Closed set of effects: advance with a Booking, report a Throwable, or upload a picture.
 */
package com.evberex.android.parent.interview.create.description

import com.evberex.booking.model.Booking

sealed class ViewEffect {
    data class NextScreen(val booking: Booking) : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
    object UploadPicture : ViewEffect()
}
