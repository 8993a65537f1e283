/*
 * Holds the review detail's display state, defaulting to the title "FYI" and empty texts, plus
 * one-off effects.
 */
package com.evberex.android.parent.review.detail

data class ParentReviewDetailUiModel(
    var title: String = "FYI",
    var recommendText: String = "",
    var feedbackNumber: String = "",
    var positiveFeedback: Boolean = false,
    var hasFeedback: Boolean = false
) {
    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
    }
}
