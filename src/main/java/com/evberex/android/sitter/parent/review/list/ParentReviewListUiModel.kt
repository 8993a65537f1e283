/*
 * Describes the state of a list of parent reviews, with its title, review rows, page number and
 * empty flag, plus nested types for view effects and row data.
 */
package com.evberex.android.sitter.parent.review.list

import com.evberex.sitter.model.ParentReview
import com.evberex.v2.parent.model.Parent

/**
 * page starts at 1 and list starts empty.
 */
data class ParentReviewListUiModel(
    var title: String? = null,
    var list: List<ReviewItemDTO> = mutableListOf(),
    var page: Int = 1,
    var showEmptyResult: Boolean = false
) {

    /**
     * Sealed, so a when over these effects can cover all three cases with no else branch.
     */
    sealed class ViewEffect {
        data class UpdateTitle(val title: String) : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
        data class GotoReview(val parent: Parent) : ViewEffect()
    }

    data class ReviewParentCTA(val edit: Boolean = false)


    data class HeaderItemDTO(
        var title: String = "FYI",
        var recommendText: String = "",
        var feedbackNumber: String = ""
    )

    data class NoReviewDTO(val title: String)

    data class FeedBackItem(
        var yes: Boolean = false,
        var label: String = ""
    )

    /**
     * entity and the four FeedBackItem answers have no defaults and must be given for each row.
     */
    data class ReviewItemDTO(
        var entity: ParentReview,
        var id: Long? = null,
        var sitterName: String = "",
        var sitterPicture: String = "",
        var date: String = "",
        var title: String = "",
        var respectTime: FeedBackItem,
        var jobDescription: FeedBackItem,
        var paymentAgreement: FeedBackItem,
        var recommendToOther: FeedBackItem
    )
}
