/*
 * Single-use events the description view model sends to its screen: next screen, network error,
 * picture upload.
 */
package com.evberex.android.parent.booking.create.description

import com.evberex.booking.model.Booking

sealed class ViewEffect {
    data class NextScreen(val booking: Booking) : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
    object UploadPicture : ViewEffect()
}
