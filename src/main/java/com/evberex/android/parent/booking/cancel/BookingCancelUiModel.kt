/*
 * Holds the cancel screen's state: a title, reject reasons, a free-text description and a
 * showOther flag. It also holds one-shot view effects and a reason payload whose message defaults
 * to empty.
 */
package com.evberex.android.parent.booking.cancel

import com.evberex.v2.booking.model.RejectReason

data class BookingCancelUiModel(
    var title: String = "",
    var reasons: MutableList<RejectReason> = mutableListOf(),
    var description: String = "",
    var showOther: Boolean = false
) {
    sealed class ViewEffect {

        data class NetworkError(val e: Throwable) : ViewEffect()

        object NextScreen : ViewEffect()
    }

    data class CancelReasonDTO(
            val reason: String,
            val message: String = ""
    )
}
