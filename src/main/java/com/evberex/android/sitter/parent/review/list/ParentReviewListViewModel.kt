/*
 * Shows a parent's public reviews as a paged list, with a header summarising the parent's
 * recommendations, and decides whether to offer the sitter a call-to-action to review that parent.
 * initParent must run before onStart, because onStart reads the lateinit parent to build the
 * paging filter and then starts the parent reload and the completed-booking check in
 * viewModelScope. Data reaches the UI through LiveData fields, while one-off effects such as
 * messages, title changes and navigation go through a PublishSubject. A successful reload replaces
 * the stored parent, so later navigation uses the fresher object.
 */
package com.evberex.android.sitter.parent.review.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.android.core.network.api.v2.ParentReviewAPI
import com.evberex.android.sitter.parent.review.list.adapter.ParentReviewListDataSource
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.sitter.model.ParentReview
import com.evberex.sitter.model.ParentReviewFilter
import com.evberex.v2.parent.model.Parent
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParentReviewListViewModel @Inject constructor(
    private val environment: Environment,
    private val parentApi: ParentAPI,
    private val bookingAPI: BookingAPI,
    private val parentReviewAPI: ParentReviewAPI
) : AbstractAndroidViewModel() {

    /**
     * Set by initParent and replaced by each successful loadParentCall; reading it before
     * initParent throws UninitializedPropertyAccessException.
     */
    private lateinit var parent: Parent
    /**
     * Read once when the ViewModel is constructed, so later changes to environment.user are not
     * seen here.
     */
    private val sitter = environment.user.sitter

    private val _listData = MutableLiveData<PagingData<ParentReviewListUiModel.ReviewItemDTO>>()
    private val _listHeaderData = MutableLiveData<ParentReviewListUiModel.HeaderItemDTO>()
    private val _reviewParentCTAObservable = MutableLiveData<ParentReviewListUiModel.ReviewParentCTA>()
    private val _noReviewObservable = MutableLiveData<ParentReviewListUiModel.NoReviewDTO>()

    val listData: LiveData<PagingData<ParentReviewListUiModel.ReviewItemDTO>> = _listData
    val listHeaderData: LiveData<ParentReviewListUiModel.HeaderItemDTO> = _listHeaderData
    val reviewParentCTAObservable: LiveData<ParentReviewListUiModel.ReviewParentCTA> = _reviewParentCTAObservable
    val noReviewObservable: LiveData<ParentReviewListUiModel.NoReviewDTO> = _noReviewObservable
    /**
     * A PublishSubject only delivers to current subscribers, so effects emitted before the view
     * subscribes are dropped.
     */
    val viewEffectObservable = PublishSubject.create<ParentReviewListUiModel.ViewEffect>()

    private fun initList() {
        // Only public reviews of this parent are listed, newest modification first.
        val filter = ParentReviewFilter().apply {
            userId = environment.user.id
            parentId = parent.id
            visibilityId = ParentReview.VISIBILITY_PUBLIC.id
            sort = "modified"
            sortDir = "desc"
        }
        // Pages hold 25 items and at most 100 items stay in memory (four pages), with no
        // placeholders; cachedIn keeps loaded pages for the life of viewModelScope.
        val flow = Pager(config = PagingConfig(pageSize = 25, enablePlaceholders = false, maxSize = 100)) {
            // The factory builds a fresh data source whenever Paging invalidates the old one, and
            // each source maps reviews with toDto.
            ParentReviewListDataSource(parentReviewAPI, filter, ::toDto)
        }.flow.cachedIn(viewModelScope)

        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            flow.collect { _listData.value = it }
        }
    }

    private fun loadCompletedBooking(parentId: Long) {
        viewModelScope.launch {
            completedBookingCall(parentId)
        }
    }

    private suspend fun completedBookingCall(parentId: Long) {
        val filter = BookingFilter().apply {
            userId = sitter.id
            sitterId = sitter.id
            this.parentId = parentId
            statuses = setOf("closed_completed")
            // Only whether a completed booking exists matters, so one result is enough.
            limit = 1
        }
        val response = bookingAPI.findByFilter(filter)
        val hasBooking = when (response) {
            is NetworkResponse.Success -> {
                val data = response.body.data
                data.isNotEmpty()
            }
            else -> {
                // A failed lookup is reported to the user and counted as no booking, which hides
                // the call-to-action.
                networkError(response)
                false
            }
        }

        // The review lookup runs even when there is no booking, but its result is used only when
        // hasBooking is true.
        val hasReview = loadExistingReview()
        if (hasBooking) {
            // The call-to-action carries whether this sitter has already reviewed the parent.
            _reviewParentCTAObservable.value = ParentReviewListUiModel.ReviewParentCTA(hasReview)
        }
    }

    /**
     * Unlike the booking lookup, failures here are silent and simply count as no existing review.
     */
    private suspend fun loadExistingReview(): Boolean {
        val filter = ParentReviewFilter().apply {
            parentId = parent.id
            sitterId = sitter.id
            userId = sitter.id
            limit = 1
        }
        val response = parentReviewAPI.findByFilter(filter)
        return when (response) {
            is NetworkResponse.Success -> {
                val data = response.body.data
                data.isNotEmpty()
            }
            else -> {
                false
            }
        }
    }

    private fun loadParent(parentId: Long) {
        viewModelScope.launch {
            loadParentCall(parentId)
        }
    }

    private suspend fun loadParentCall(parentId: Long) {
        val filter = ParentFilter().apply {
            // Asks for recommendations so the header's rating and review count can be filled in.
            addField("recommendations")
        }
        val response = parentApi.findById(parentId, filter)
        when (response) {
            is NetworkResponse.Success -> {
                val data = response.body.data
                // Overwrites the parent passed to initParent, so gotoParentReview sends the
                // reloaded object.
                parent = data
                loadParentSuccess(data)
            }
            else -> {
                networkError(response)
            }
        }
    }

    private fun loadParentSuccess(parent: Parent) {
        val rating = parent.recommendation?.rating
        val reviewCount = parent.recommendation?.reviewCount
        val firstName = parent.firstName
        // The header is published only when rating, count and first name are all present;
        // otherwise any earlier header stays on screen.
        if (rating != null && reviewCount != null && firstName != null) {
            val headerItem = ParentReviewListUiModel.HeaderItemDTO().apply {
                recommendText = "$rating% of caregivers recommend working with $firstName"
                var title = "caregiver"
                // For example, reviewCount 1 gives "1 caregiver" and 3 gives "3 caregivers".
                if (reviewCount > 1) title += "s"
                feedbackNumber = "Based on feedback from $reviewCount $title"
            }
            _listHeaderData.value = headerItem
        }

        if (firstName != null) {
            val noReview = ParentReviewListUiModel.NoReviewDTO("$firstName has no feedback")
            _noReviewObservable.value = noReview
        }
        // The title update is emitted on every successful load, whether or not a header or
        // empty-state text was produced.
        viewEffectObservable.onNext(ParentReviewListUiModel.ViewEffect.UpdateTitle("$firstName's Reviews"))
    }

    private fun networkError(response: NetworkResponse<*>) {
        // Success is a no-op; an ApiError shows the server's message only when one is present, and
        // any other failure shows a fixed apology.
        when (response) {
            is NetworkResponse.Success -> {}
            is NetworkResponse.ApiError -> {
                val message = response.body.value?.message
                if (message != null) {
                    viewEffectObservable.onNext(ParentReviewListUiModel.ViewEffect.ShowMessage(message))
                }
            }
            else -> {
                viewEffectObservable.onNext(ParentReviewListUiModel.ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
        }
    }

    fun gotoParentReview() {
        // Sends whichever parent is stored now: the one from initParent or the latest reload.
        viewEffectObservable.onNext(ParentReviewListUiModel.ViewEffect.GotoReview(parent))
    }

    fun initParent(parent: Parent) {
        this.parent = parent
    }

    override fun onStart() {
        super.onStart()
        // The list starts first; the parent reload and booking check then run as separate
        // coroutines whose completion order is not fixed.
        initList()
        // With no parent id, neither the header nor the call-to-action is loaded, though the list
        // still starts.
        parent.id?.let {
            loadParent(it)
            loadCompletedBooking(it)
        }
    }

    fun refreshHeader() {
        // Reloads only the header data; the review list and the call-to-action are not refreshed.
        parent.id?.let { loadParent(it) }
    }

    /**
     * Passed to each data source to turn every loaded review into the item shown in the list.
     */
    private fun toDto(review: ParentReview): ParentReviewListUiModel.ReviewItemDTO {
        return ParentReviewListUiModel.ReviewItemDTO(
            entity = review,
            id = review.id,
            sitterName = ParentReviewListUIService.getSitterName(review),
            sitterPicture = ParentReviewListUIService.getSitterPicture(review),
            date = ParentReviewListUIService.getReviewDate(review),
            title = ParentReviewListUIService.getRecommendText(review),
            respectTime = ParentReviewListUIService.getRespectTime(review),
            jobDescription = ParentReviewListUIService.getAccurateJobDescription(review),
            paymentAgreement = ParentReviewListUIService.getBookingPayment(review),
            recommendToOther = ParentReviewListUIService.getRecommendToOther(review)
        )
    }
}
