/*
 * Closed set of one-off effects the availability step can emit: opening the backup sitter, search
 * or review screen with its data, or a network error.
 */
package com.evberex.android.parent.interview.create.availability

import com.evberex.booking.model.Booking
import com.evberex.v2.sitter.model.SitterFilter

sealed class ViewEffect {

    data class BackupSitterScreen(val booking: Booking) : ViewEffect()

    data class SearchScreen(val sitterFilter: SitterFilter) : ViewEffect()

    data class ReviewScreen(val booking: Booking) : ViewEffect()

    data class NetworkError(val e: Throwable) : ViewEffect()

}
