package com.evberex.android.parent.booking.vertical.create.availability

import com.evberex.booking.model.Booking
import com.evberex.v2.sitter.model.SitterFilter
import java.util.Date

/**
 * The date step of a booking request. The bottom dialog opens when the sitter shows no
 * availability; sendRequestAnyway says whether the request may still be sent.
 */
data class VerticalBookingCreateAvailabilityUiModel(
    var sendRequestAnyway: Boolean = true,
    var title: String = "",
    var picture: String = "",
    var startDate: Date? = null,
    var endDate: Date? = null,
    var showBottomDialog: Boolean = false,
    var bottomDialogTitle: String = "",
    var bottomDialogSubtitle: String = ""
) {
    sealed class ViewEffect {
        data class SitterSearchScreen(val sitterFilter: SitterFilter) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        data class BackupSitterScreen(val booking: Booking) : ViewEffect()
        data class BookingCreateScreen(val booking: Booking) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
