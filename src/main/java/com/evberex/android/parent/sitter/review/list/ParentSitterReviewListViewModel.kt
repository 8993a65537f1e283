/*
 * Backs a screen that shows a sitter's public reviews as a paged list, with a summary header above
 * it. The host must call initSitter before onStart, because onStart reads the lateinit sitter to
 * build both the pager and the header. Review pages flow from a Pager into listData. The header is
 * posted at once, then posted again if the parent's own review is found. Requests to open the
 * review screen go out as one-off effects through a buffered channel.
 */
package com.evberex.android.parent.sitter.review.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.sitter.review.list.SitterReviewListUIService
import com.evberex.android.common.sitter.review.list.SitterReviewListUiModel
import com.evberex.android.common.sitter.review.list.adapter.SitterReviewListDataSource
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.repository.SitterReviewRepository
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.SitterReviewFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterReview

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentSitterReviewListViewModel @Inject constructor(
    private val environment: Environment,
    private val repository: SitterReviewRepository
) : AbstractAndroidViewModel() {

    /**
     * Set only by initSitter; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var sitter: Sitter

    /**
     * Read once, when the view model is constructed.
     */
    private val parent: Parent = environment.user.parent

    private val _listData: MutableLiveData<PagingData<SitterReviewListUiModel.ReviewItemDTO>> = MutableLiveData()
    val listData: LiveData<PagingData<SitterReviewListUiModel.ReviewItemDTO>> = _listData

    private var _listHeaderData: MutableLiveData<SitterReviewListUiModel.HeaderItemDTO> = MutableLiveData()
    val listHeaderData: LiveData<SitterReviewListUiModel.HeaderItemDTO> = _listHeaderData

    /**
     * A single header object is mutated and posted again, so the later review lookup builds on the
     * values set by initListHeader.
     */
    private val listHeaderDTO: SitterReviewListUiModel.HeaderItemDTO = SitterReviewListUiModel.HeaderItemDTO()

    /**
     * With a buffered channel, send need not wait for a collector; receiveAsFlow hands each effect
     * to just one collector.
     */
    private val _viewEffect: Channel<SitterReviewListUiModel.ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffect: Flow<SitterReviewListUiModel.ViewEffect> = _viewEffect.receiveAsFlow()


    private fun initList() {
        val filter = SitterReviewFilter()
        filter.userId = environment.user.id
        filter.sitterId = sitter.id
        filter.visibility = "public"
        filter.sort = "date"
        filter.sortDir = "desc"

        // Loads pages of 25 and holds at most 100 items, so about four pages stay in memory.
        // cachedIn keeps loaded pages for the life of viewModelScope.
        val flow = Pager(
            config = PagingConfig(pageSize = 25, enablePlaceholders = false, maxSize = 100),
            pagingSourceFactory = {
                SitterReviewListDataSource(repository, filter, ::toDto)
            }).flow
            .cachedIn(scope = viewModelScope)

        // Each emitted PagingData replaces the value of listData.
        viewModelScope.launch {
            flow.collect {
                _listData.value = it
            }
        }
    }

    private fun initListHeader() {
        val reviewed = sitter.relationship.reviewed ?: false
        val bookingCount = sitter.relationship.bookingCount ?: 0

        val reviewCount = sitter.reviewCount ?: 0
        // A null rating leaves the header's rating unchanged; for example, 90 becomes 90 / 20 =
        // 4.5.
        sitter.rating?.let {
            val fraction = 20
            listHeaderDTO.rating = it / fraction.toFloat()
        }

        // Only exactly one review takes the singular, so 0 gives "0 reviews".
        listHeaderDTO.ratingCount = if (reviewCount == 1) "$reviewCount review" else "$reviewCount reviews"

        // The action appears only when there is at least one booking and no review yet; otherwise
        // canReview keeps its default.
        if (bookingCount > 0 && !reviewed) {
            listHeaderDTO.canReview = true
            listHeaderDTO.reviewActionText = "Review Caregiver"
        }

        _listHeaderData.value = listHeaderDTO

        // The header is posted before this network call, so the counts show without waiting for
        // it.
        viewModelScope.launch {
            loadParentReview()
        }
    }

    private suspend fun loadParentReview() {
        val filter = SitterReviewFilter()
        filter.userId = parent.id
        filter.parentId = parent.id
        filter.sitterId = sitter.id
        // A limit of 1 is enough, because only the first review found is used.
        filter.limit = 1

        val response = repository.findByFilter(filter)
        // If the call fails or returns nothing, the header stays as already posted.
        if (response is NetworkResponse.Success) {
            val data = response.body
            if (data.data.isNotEmpty()) {
                listHeaderDTO.existingReview = data.data.first()
                listHeaderDTO.reviewActionText = "Edit Review"
                _listHeaderData.value = listHeaderDTO
            }
        }
    }

    private suspend fun proceedToReviewScreen() {
        _viewEffect.send(SitterReviewListUiModel.ViewEffect.GotoReview(sitter))
    }

    /**
     * Passed to the data source as ::toDto, which turns each loaded review into a list row, with
     * every field read through SitterReviewListUIService.
     */
    private fun toDto(review: SitterReview): SitterReviewListUiModel.ReviewItemDTO {
        val dto = SitterReviewListUiModel.ReviewItemDTO(review)
        dto.id = review.id
        dto.picture = SitterReviewListUIService.getPicture(review)

        dto.rating = SitterReviewListUIService.getRating(review)
        dto.reviewDate = SitterReviewListUIService.getDate(review)
        dto.updatedDate = SitterReviewListUIService.getUpdatedDate(review)

        dto.title = SitterReviewListUIService.getTitle(review)
        dto.comment = SitterReviewListUIService.getComment(review)

        dto.hasReply = SitterReviewListUIService.hasReply(review)
        dto.replyPicture = SitterReviewListUIService.getReplyPicture(review)
        dto.replyTitle = SitterReviewListUIService.getReplyTitle(review)
        dto.replyComment = SitterReviewListUIService.getReplyComment(review)

        return dto
    }

    fun gotoReviewScreen() {
        // Launched in a coroutine because send is a suspending call.
        viewModelScope.launch { proceedToReviewScreen() }
    }

    fun initSitter(sitter: Sitter) {
        this.sitter = sitter
    }

    override fun onStart() {
        super.onStart()

        // Both steps read sitter, so initSitter must already have run.
        initList()
        initListHeader()
    }

}
