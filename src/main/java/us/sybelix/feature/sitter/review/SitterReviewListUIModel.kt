/*
 * Groups the state, inputs and one-off effects for a paged list of sitter reviews. UIData starts
 * empty and not loading, with page zero of zero.
 */
package us.sybelix.feature.sitter.review

import us.sybelix.navigation.ViewEvent

class SitterReviewListUIModel {

    // Data
    data class UIData(
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
        val title: String = "Reviews",
        val ratingStars: Float = 0f,
        val reviewCountLabel: String = "",
        val reviews: List<ReviewItemDTO> = emptyList(),
        val pageIndex: Int = 0,
        val pageCount: Int = 0,
    )

    // Actions
    sealed class UIAction {
        /**
         * Carries no payload, so each request to load more is an identical object.
         */
        data object LoadMore : UIAction()
        data object GoBack : UIAction()
    }

    // ViewEffects (extends ViewEvent)
    sealed class ViewEffect : ViewEvent {
        /**
         * Being a ViewEvent, it can be emitted as a one-off effect rather than kept in UIData.
         */
        data class SystemMessage(val message: String) : ViewEffect()
    }



    /**
     * The id is nullable and reply is null when a review has none.
     */
    data class ReviewItemDTO(
        val id: Long?,
        val picture: String,
        val ratingStars: Float,
        val reviewDateLine: String,
        val updatedDateLine: String,
        val title: String,
        val comment: String,
        val reply: ReplyDTO?
    )

    data class ReplyDTO(
        val picture: String,
        val title: String,
        val comment: String
    )

}
