package com.evberex.android.common.sitter.review.list

import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterReview

/**
 * The reviews a sitter received, as the review list shows them: a header with the average rating
 * and one item per review.
 */
class SitterReviewListUiModel {

    sealed class ViewEffect {
        data class GotoReview(val sitter: Sitter) : ViewEffect()
    }

    /**
     * rating is in stars (0 to 5). The review action shows when the parent can review or already
     * has a review (existingReview), which it then edits.
     */
    data class HeaderItemDTO(
        var rating: Float = 0f,
        var ratingCount: String = "",
        var canReview: Boolean = false,
        var existingReview: SitterReview? = null,
        var reviewActionText: String = ""
    )

    data class ReviewItemDTO(
        var entity: SitterReview,
        var id: Long? = null,
        var picture: String = "",
        var rating: Float = 0f,
        var reviewDate: String = "",
        var updatedDate: String = "",
        var title: String = "",
        var comment: String = "",
        var hasReply: Boolean = false,
        var replyPicture: String = "",
        var replyTitle: String = "",
        var replyComment: String = ""
    )
}
