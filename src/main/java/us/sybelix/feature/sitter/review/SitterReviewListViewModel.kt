/*
 * Loads the signed-in sitter's rating summary and paged public reviews, and exposes them as one UI
 * state flow plus a channel of one-off events. At construction, two coroutines start: one fetches
 * the sitter header and the other fetches page 1 of reviews. Both read and replace the shared
 * `uiData` copy, then publish it through `emitUIData`. A LoadMore action fetches the next page and
 * appends it. API errors are sent as system messages on the effect channel. The scroll position is
 * only stored here, so the screen can read it back.
 */
package us.sybelix.feature.sitter.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.datetime.LocalDateTime
import us.sybelix.core.api.common.SitterAPI
import us.sybelix.core.api.sitter.SitterReviewAPI
import us.sybelix.core.extension.toGeneralDateFormat
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.sitter.SitterFilter
import us.sybelix.core.model.sitter.SitterReview
import us.sybelix.core.model.sitter.SitterReviewFilter
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack

class SitterReviewListViewModel(
    private val sitterReviewAPI: SitterReviewAPI,
    private val sitterAPI: SitterAPI,
    private val authUser: AuthUser,
) : ViewModel() {

    private companion object {
        /**
         * Sent as the `size` of every review request; the server's `meta` decides the `page` and
         * `pageCount` that come back.
         */
        const val PAGE_SIZE = 25
    }

    // Title of the sitter's reply, e.g. "<first name> responded on <date>".
    private fun buildReplyTitle(firstName: String?, replyDate: LocalDateTime?): String {
        // A missing name or date yields an empty title rather than a partial one such as "null
        // responded on …".
        if (firstName.isNullOrBlank() || replyDate == null) return ""
        return "$firstName responded on ${replyDate.toGeneralDateFormat()}"
    }

    // "Reviewed on <date>", or empty when the review has no date.
    private fun buildReviewedOnLabel(date: LocalDateTime?): String =
        date?.let { "Reviewed on ${it.toGeneralDateFormat()}" } ?: ""

    // "(Updated on <date>)" when the review was updated on a different calendar day.
    private fun buildUpdatedOnLabel(date: LocalDateTime?, updated: LocalDateTime?): String {
        if (date == null || updated == null) return ""
        // For example, a review dated 10:00 and updated at 18:00 the same day gets no label, while
        // an update on the next day gets "(Updated on …)".
        if (date.isSameDay(updated)) return ""
        return "(Updated on ${updated.toGeneralDateFormat()})"
    }

    // Returns true when [this] and [other] fall on the same calendar
    // date (ignoring hour/minute).
    private fun LocalDateTime.isSameDay(other: LocalDateTime): Boolean =
        this.date == other.date

    /**
     * `uiData` is the single mutable state; every change replaces it with a copy and then
     * publishes it. Each read-copy-write has no suspension point in between, so on
     * `viewModelScope`'s main dispatcher the header and review coroutines cannot overwrite each
     * other's fields.
     */
    private var uiData = SitterReviewListUIModel.UIData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<SitterReviewListUIModel.UIData>
        get() = _uiDataFlow

    /**
     * A buffered channel keeps events sent before a collector attaches, and `receiveAsFlow` hands
     * each event to only one collector.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    // Last scroll position stored through saveScrollPosition.
    var scrollIndex: Int = 0
        private set
    var scrollOffset: Int = 0
        private set

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEvent: ViewEvent) {
        // `send` can suspend, so it runs in a coroutine and callers stay non-suspending.
        viewModelScope.launch { _viewEffect.send(viewEvent) }
    }

    init {
        // The user id is read once. If it is null, both fetches return at once: the header stays
        // at its defaults, and the reviews stay empty after `isLoading` toggles on and off.
        val sitterId = authUser.token?.userId
        viewModelScope.launch { fetchHeader(sitterId) }
        viewModelScope.launch { fetchInitialReviews(sitterId) }
    }

    private suspend fun fetchHeader(sitterId: Long?) {
        if (sitterId == null) return
        val filter = SitterFilter(
            filter = Filter(
                userId = sitterId,
            ),
        )
        when (val response = sitterAPI.findById(sitterId, filter)) {
            is NetworkResponse.ApiError -> {
                emitViewEffect(
                    SitterReviewListUIModel.ViewEffect.SystemMessage(response.body.error()),
                )
            }

            is NetworkResponse.Success -> {
                val sitter = response.body.data
                // The rating is divided by 20, so a rating of 90 gives 4.5 stars; a null rating
                // gives 0.
                uiData = uiData.copy(
                    ratingStars = (sitter.rating ?: 0) / 20.0f,
                    reviewCountLabel = formatReviewCountLabel(sitter.reviewCount ?: 0),
                )
                emitUIData()
            }
        }
    }

    private suspend fun fetchInitialReviews(sitterId: Long?) {
        // The `isLoading` flag wraps only the first page; the header fetch runs separately and
        // does not affect it.
        uiData = uiData.copy(isLoading = true)
        emitUIData()
        fetchReviews(sitterId, pageIndex = 1)
        uiData = uiData.copy(isLoading = false)
        emitUIData()
    }

    private suspend fun fetchMoreReviews(sitterId: Long?) {
        uiData = uiData.copy(isLoadingMore = true)
        emitUIData()
        // Counts from the last page number stored from the server's `meta`. For example, if
        // `pageIndex` is 2, page 3 is requested.
        val nextPage = uiData.pageIndex + 1
        fetchReviews(sitterId, pageIndex = nextPage)
        uiData = uiData.copy(isLoadingMore = false)
        emitUIData()
    }

    private suspend fun fetchReviews(sitterId: Long?, pageIndex: Int) {
        if (sitterId == null) return
        val filter = SitterReviewFilter(
            sitterId = sitterId,
            userId = sitterId,
            visibility = "public",
            filter = Filter(sort = "date", sortDir = "desc", size = PAGE_SIZE, page = pageIndex),
        )
        when (val response = sitterReviewAPI.findByFilter(filter)) {
            is NetworkResponse.ApiError -> {
                emitViewEffect(
                    SitterReviewListUIModel.ViewEffect.SystemMessage(response.body.error()),
                )
            }

            is NetworkResponse.Success -> {
                onReviewsSuccess(pageIndex, response.body)
            }
        }
    }

    private fun onReviewsSuccess(pageIndex: Int, body: ListContent<SitterReview>) {
        // The page and page count change only when the response carries them; otherwise the
        // previous values stay.
        body.meta.page?.let {
            uiData = uiData.copy(pageIndex = it)
        }
        body.meta.pageCount?.let {
            uiData = uiData.copy(pageCount = it)
        }
        val newItems = body.data.map { it.toDTO() }
        // Page 1 replaces the whole list, and any later page is appended after the reviews already
        // shown.
        uiData = uiData.copy(
            reviews = if (pageIndex == 1) newItems else uiData.reviews + newItems,
        )
        emitUIData()
    }

    private fun formatReviewCountLabel(count: Int): String {
        // For example, 1 gives "1 review", while 0 or 5 gives "0 reviews" or "5 reviews".
        val suffix = if (count == 1) " review" else " reviews"
        return "$count$suffix"
    }

    private fun SitterReview.toDTO(): SitterReviewListUIModel.ReviewItemDTO {
        val reply = this.reply
        // A reply is shown only when its text is non-blank and it has a date, so its title can
        // always be built.
        val replyDTO = if (reply.isNullOrBlank() || replyDate == null) {
            null
        } else {
            SitterReviewListUIModel.ReplyDTO(
                picture = sitter?.pictureUrl.orEmpty(),
                title = buildReplyTitle(sitter?.firstName, replyDate),
                comment = reply,
            )
        }
        return SitterReviewListUIModel.ReviewItemDTO(
            id = id,
            picture = parent?.pictureUrl.orEmpty(),
            ratingStars = rating?.toFloat() ?: 0f,
            reviewDateLine = buildReviewedOnLabel(date),
            updatedDateLine = buildUpdatedOnLabel(date, updated),
            title = title.orEmpty(),
            comment = comment.orEmpty(),
            reply = replyDTO,
        )
    }

    fun dispatchAction(action: SitterReviewListUIModel.UIAction) {
        when (action) {
            is SitterReviewListUIModel.UIAction.GoBack -> {
                emitViewEffect(ViewEventGoBack)
            }

            is SitterReviewListUIModel.UIAction.LoadMore -> {
                // LoadMore is ignored while a page is loading or once the last page is reached.
                // For example, with `pageIndex` 3 and `pageCount` 3, nothing is fetched.
                if (!uiData.isLoadingMore && uiData.pageIndex < uiData.pageCount) {
                    val sitterId = authUser.token?.userId
                    viewModelScope.launch { fetchMoreReviews(sitterId) }
                }
            }
        }
    }

    /**
     * These values are only stored. Because a ViewModel outlives configuration changes, the screen
     * can read them back after it is recreated.
     */
    fun saveScrollPosition(scrollIndex: Int, scrollOffset: Int) {
        this.scrollIndex = scrollIndex
        this.scrollOffset = scrollOffset
    }
}
