/*
 * Sealed set of one-shot screen effects: two carry a Booking onward, one carries a network
 * failure.
 */
package com.evberex.android.parent.booking.create.backupconfirm

import com.evberex.booking.model.Booking

sealed class ViewEffect {
    data class AddBackupScreen(val booking: Booking) : ViewEffect()
    data class VerticalBookingContinue(val booking: Booking) : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
}
