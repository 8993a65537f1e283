/*
 * Shows a sitter's reviews as a paged list under a summary header. On start, a Pager loads the
 * sitter's public reviews newest first, toDto maps each one to a display item, and every
 * PagingData goes to listData. The header is built from the sitter read at construction, with a
 * scaled rating and a pluralized count, and is published through listHeaderData. viewEffect
 * carries one-off UI events.
 */
package com.evberex.android.sitter.review.list

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.evberex.android.common.sitter.review.list.SitterReviewListUIService
import com.evberex.android.common.sitter.review.list.SitterReviewListUiModel
import com.evberex.android.common.sitter.review.list.adapter.SitterReviewListDataSource
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.repository.SitterReviewRepository
import com.evberex.sitter.model.SitterReviewFilter
import com.evberex.v2.sitter.model.SitterReview
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SitterReviewListViewModel @Inject constructor (
    private val environment: Environment,
    private val repository: SitterReviewRepository
) : AbstractAndroidViewModel() {

    /**
     * Read once when the view model is built, so the filter and the header use this sitter for the
     * view model's whole life.
     */
    private val sitter = environment.getUser().getSitter()

    private val _listData = MutableLiveData<PagingData<SitterReviewListUiModel.ReviewItemDTO>>()
    val listData: LiveData<PagingData<SitterReviewListUiModel.ReviewItemDTO>> = _listData

    private val _listHeaderData = MutableLiveData<SitterReviewListUiModel.HeaderItemDTO>()
    val listHeaderData: LiveData<SitterReviewListUiModel.HeaderItemDTO> = _listHeaderData
    /**
     * The same header instance is mutated and reposted, so observers receive the same object each
     * time.
     */
    private val listHeaderDTO = SitterReviewListUiModel.HeaderItemDTO()

    /**
     * Buffered so effects sent while no one collects can wait; receiveAsFlow hands each effect to
     * only one collector.
     */
    private val _viewEffect = Channel<SitterReviewListUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<SitterReviewListUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    /********** INIT REVIEW LIST FUNCTIONS */
    private fun initList() {
        // Captured by the factory lambda, so every paging source the Pager creates reuses these
        // values.
        val filter = SitterReviewFilter()
        filter.userId = environment.getUser().id
        filter.sitterId = sitter.id
        filter.visibility = "public"
        filter.sort = "date"
        filter.sortDir = "desc"

        // maxSize of 100 keeps at most four pages in memory. It exceeds pageSize plus twice the
        // default prefetch distance (25 + 50 = 75), as PagingConfig requires.
        val pageSize = 25
        val flow = Pager(
            PagingConfig(
                pageSize=pageSize,
                enablePlaceholders=false,
                maxSize=pageSize*4
            ),
            pagingSourceFactory = {
                SitterReviewListDataSource(repository, filter) {
                    toDto(it)
                }
            }
        ).flow.cachedIn(viewModelScope)

        // cachedIn keeps loaded pages in viewModelScope. This collector runs until the view model
        // is cleared and forwards each snapshot on the main dispatcher.
        viewModelScope.launch {
            flow.collect {
                _listData.value = it
            }
        }
    }

    private fun initListHeader() {
        val ratingCount = (sitter.reviewCount ?: 0)

        // The sitter rating is scaled down by 20 for the header
        sitter.rating?.let {
            // For example, a rating of 100 gives 5.0; a null rating leaves the previous value.
            listHeaderDTO.rating = (it / 20).toFloat()
        }
        // A null count becomes 0, which gives "0 reviews"; 1 gives "1 review" and 2 gives "2
        // reviews".
        listHeaderDTO.ratingCount = if (ratingCount == 1) "$ratingCount review" else "$ratingCount reviews"
        listHeaderDTO.canReview = false
        listHeaderDTO.existingReview = null

        _listHeaderData.value = listHeaderDTO
    }

    private fun toDto(review: SitterReview) : SitterReviewListUiModel.ReviewItemDTO {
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

    override fun onStart() {
        super.onStart()
        initList()
        initListHeader()
    }


}
