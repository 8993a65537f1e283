/*
 * Defines one-off effects for the view: moving on with the booking, a network error, or a picture
 * upload.
 */
package com.evberex.android.parent.booking.create.detail

import com.evberex.booking.model.Booking

sealed class ViewEffect {
    data class NextScreen(val booking: Booking) : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
    object UploadPicture : ViewEffect()
}
