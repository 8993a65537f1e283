/*
 * Holds the state and one-off events for a screen that adds a parent review: UiModel carries the
 * texts, three recommend options and optional answers, ViewEffect names navigation, message and
 * error events, and RecommendDTO tags each option with a fixed id.
 */
package com.evberex.android.sitter.parent.review.create

import com.evberex.sitter.model.ParentReview
import com.evberex.v2.parent.model.Parent

class ParentReviewAddUiModel {

    /**
     * Each recommend default gets its own id from 1 to 3, with empty texts and not selected; the
     * three answer flags start null rather than false.
     */
    data class UiModel(
        var title: String = "",
        var subtitle: String = "",
        var experienceTitle: String = "",

        var recommend: RecommendDTO = RecommendDTO(RecommendDTO.RECOMMEND),
        var recommendNotForMe: RecommendDTO = RecommendDTO(RecommendDTO.RECOMMEND_NOT_FOR_ME),
        var recommendNoSitter: RecommendDTO = RecommendDTO(RecommendDTO.RECOMMEND_NO_SITTER),

        var respectsYourTime: Boolean? = null,
        var accurateJobDescription: Boolean? = null,
        var paysBasedOnBooking: Boolean? = null,
        var publicReview: Boolean = true,
    )

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class GoToDetail(val parent: Parent) : ViewEffect()
        data class GoToComment(val review: ParentReview) : ViewEffect()
        data class GoToSuccess(val review: ParentReview) : ViewEffect()
        data class GoToSafetyConcern(val review: ParentReview) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }

    /**
     * isSelected is mutable and part of the generated equals, so toggling it changes equality.
     */
    data class RecommendDTO(
        val id: Long,
        val title: String = "",
        val subtitle: String = "",
        var isSelected: Boolean = false,
    ) {
        companion object {
            const val RECOMMEND = 1L
            const val RECOMMEND_NOT_FOR_ME = 2L
            const val RECOMMEND_NO_SITTER = 3L
        }
    }
}
