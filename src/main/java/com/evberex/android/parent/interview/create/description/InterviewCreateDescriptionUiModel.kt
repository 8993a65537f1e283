/*
 * Carries the interview description form state, the include options and their selection, between
 * the view model and the view.
 */
package com.evberex.android.parent.interview.create.description

import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.booking.model.Booking

/**
 * UI Model  and ViewEffect states for Create Interview Description
 */
data class InterviewCreateDescriptionUiModel(
    var description: String = "",
    var interviewFor: String = "",
    var includes: MutableList<UsCheckboxItem> = arrayListOf(),
    var includesSelected: Set<UsCheckboxItem> = setOf()
) {
    /**
     * One-off outcomes: continue with the resulting booking, or surface the thrown network error.
     */
    sealed class ViewEffect {
        data class NextScreen(val booking: Booking) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
