/*
 * Defines the state and one-shot events for the parent review safety step: a nullable
 * safety-concern flag, plus message, next-screen and network-error effects.
 */
package com.evberex.android.sitter.parent.review.safety

import com.evberex.sitter.model.ParentReview

class ParentReviewSafetyModel {
    data class UiModel(
        var safetyConcern: Boolean? = null
    )

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class NextScreen(val review: ParentReview) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
