/*
 * Holds the one-off effects the comment screen reacts to and its editable UI state.
 */
package com.evberex.android.sitter.parent.review.comment

import com.evberex.sitter.model.ParentReview

class ParentReviewCommentModel {

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class NextScreen(val review: ParentReview) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }

    /**
     * Both fields are mutable and default to empty strings.
     */
    data class UiModel(
        var title: String = "",
        var comment: String = ""
    )
}
