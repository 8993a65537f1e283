/*
 * One-shot effects sent to the availability screen: open the backup-sitter, booking-create or
 * sitter-search screen with its data, or report a network failure.
 */
package com.evberex.android.parent.booking.availability

import com.evberex.booking.model.Booking
import com.evberex.v2.sitter.model.SitterFilter

sealed class ViewEffect {

    data class BackupSitterScreen(val booking: Booking) : ViewEffect()

    data class BookingCreateScreen(val booking: Booking) : ViewEffect()

    data class NetworkError(val e: Throwable) : ViewEffect()

    data class SitterSearchScreen(val sitterFilter: SitterFilter) : ViewEffect()
}
