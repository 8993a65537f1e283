/*
 * Pairs a mutable screen state, whose hide flag starts unset, with a closed set of one-off
 * effects.
 */
package com.evberex.android.sitter.parent.review.availability

import com.evberex.sitter.model.ParentReview

class ParentReviewHideAvailabilityModel {

    data class UiModel(var title: String = "",
                       var subTitle: String = "",
                       var hideAvailability: Boolean? = null)


    /**
     * Sealed, so a when over these three effects can be exhaustive without an else branch.
     */
    sealed class ViewEffect {
        data class NextScreen(val review: ParentReview): ViewEffect()
        data class ShowMessage(val message: String): ViewEffect()
        data class NetworkError(val e: Throwable): ViewEffect()
    }

}
