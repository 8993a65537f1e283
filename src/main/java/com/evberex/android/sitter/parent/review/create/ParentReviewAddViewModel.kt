/*
 * Backs a screen where the signed-in sitter reviews a parent. On start it looks up any existing
 * review for the parent and sitter pair, fills a UiModel with prompts and stored answers, and
 * pushes it through uiObservable. initParent must be called before onStart, otherwise loading uses
 * the blank default Parent. When the screen hands an edited UiModel to update, its answers are
 * copied into the ParentReview entity. A positive recommendation is saved through the API before
 * navigating, and any other choice navigates at once. Loading state goes to loadingLiveData, while
 * messages and navigation go out as ViewEffect values on a SharedFlow.
 */
package com.evberex.android.sitter.parent.review.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentReviewAPI
import com.evberex.android.sitter.parent.review.create.ParentReviewAddUiModel.RecommendDTO
import com.evberex.android.sitter.parent.review.create.ParentReviewAddUiModel.UiModel
import com.evberex.android.sitter.parent.review.create.ParentReviewAddUiModel.ViewEffect
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.ParentReview
import com.evberex.sitter.model.ParentReviewFilter
import com.evberex.sitter.model.ParentReviewRecommendation
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ParentReviewAddViewModel @Inject constructor(
    private val environment: Environment,
    private val parentReviewAPI: ParentReviewAPI
) : AbstractAndroidViewModel() {

    val uiObservable: PublishSubject<UiModel> = PublishSubject.create()
    val uiRecommendObservable: PublishSubject<UiModel> = PublishSubject.create()

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    /**
     * With no replay and no buffer, an effect emitted while nothing is collecting is dropped, so
     * the screen must be collecting before a load or save finishes.
     */
    private val _viewEffect: MutableSharedFlow<ViewEffect> = MutableSharedFlow()

    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    private var uiModel = UiModel()
    private var parent: Parent = Parent()
    /**
     * Read once at construction. Its id is used both in the lookup filter and as the review's
     * sitter.
     */
    private val sitter = environment.user.sitter
    private var parentReview: ParentReview = ParentReview()

    /**
     * An ApiError with a message shows that server message, and an ApiError without one shows
     * nothing. Any other non-success response shows the generic text.
     */
    private suspend fun apiFailure(response: NetworkResponse<*>) {

        when (response) {
            is NetworkResponse.ApiError -> response.body.value?.message?.let {
                _viewEffect.emit(ViewEffect.ShowMessage(it))
            }
            else -> _viewEffect.emit(
                ViewEffect.ShowMessage(
                    "We're sorry! Service is temporarily unavailable. We're " +
                            "working to fix this as soon as possible."
                )
            )
        }
    }

    /**
     * Mutates the current parentReview in place. Existing parent and sitter references are kept,
     * and id-only ones are created only when missing.
     */
    private fun getEntity(): ParentReview {

        parentReview.let {

            it.parent = it.parent ?: Parent(parent.id)
            it.sitter = it.sitter ?: Sitter(sitter.id)

            val recommendId: Long? = getSelectedRecommendedId()

            // The recommendation is only overwritten when an option is selected, so with nothing
            // selected the previously loaded recommendation stays.
            recommendId?.let {
                parentReview.recommendation = ParentReviewRecommendation(recommendId)
            }

            it.visibility = if (uiModel.publicReview) ParentReview.VISIBILITY_PUBLIC
            else ParentReview.VISIBILITY_PRIVATE

            it.respectsYourTime = uiModel.respectsYourTime
            it.accurateJobDescription = uiModel.accurateJobDescription
            it.paysBasedOnBooking = uiModel.paysBasedOnBooking
        }

        return parentReview
    }

    private fun getRecommend(name: String): RecommendDTO {
        return RecommendDTO(
            1, "Yes I would", "I would recommend working with $name and I would work with them again"
        )
    }

    private fun getRecommendNoSitter(name: String): RecommendDTO {
        return RecommendDTO(
            3, "No caregivers should", "I don't think any caregivers should work for $name"
        )
    }

    private fun getRecommendNotForMe(name: String): RecommendDTO {
        return RecommendDTO(
            2, "Not a fit for me", "Another caregiver would be a better match for $name"
        )
    }

    // Recommendation ids: 1 = recommend, 2 = not a fit for me, 3 = no caregivers should
    private fun getSelectedRecommendedId(): Long? {
        // If more than one option is flagged, the first match in this order wins.
        when {
            uiModel.recommend.isSelected -> return 1
            uiModel.recommendNotForMe.isSelected -> return 2
            uiModel.recommendNoSitter.isSelected -> return 3
        }

        return null
    }

    private fun loadExistingReview() {
        viewModelScope.launch {
            loadExistingReviewCall()
        }
    }

    private suspend fun loadExistingReviewCall() {

        _loadingLiveData.value = true

        val parentReviewFilter = ParentReviewFilter()
        parentReviewFilter.parentId = parent.id
        parentReviewFilter.sitterId = sitter.id
        parentReviewFilter.userId = sitter.id

        val response = parentReviewAPI.findByFilter(parentReviewFilter)

        _loadingLiveData.value = false

        when (response) {
            is NetworkResponse.Success -> {

                val data = response.body.data

                // Only the first match is used. If the list is empty, the blank review stays and
                // the UI is still built from it.
                if (data.isNotEmpty()) {
                    parentReview = data.first()
                }
            }
            else -> {
                // Returning here skips loadUiModel, so uiObservable emits nothing after a failed
                // lookup.
                apiFailure(response)
                return
            }
        }

        loadUiModel()
    }

    /**
     * Creates fresh option DTOs on every call, which clears their selection, then reapplies the
     * selection from parentReview. A null firstName leaves a gap in the text, for example "Would
     * you recommend working with  to other caregivers?".
     */
    private fun loadUiModel() {

        val name = parent.firstName ?: ""

        uiModel.title = "Would you recommend working with $name to other caregivers?"
        uiModel.subtitle = "Help keep EvbeRex safe and trusted by providing your feedback."
        uiModel.experienceTitle = "In your experience, does $name…"
        uiModel.recommend = getRecommend(name)
        uiModel.recommendNotForMe = getRecommendNotForMe(name)
        uiModel.recommendNoSitter = getRecommendNoSitter(name)

        // For example, a stored recommendation id of 3 marks recommendNoSitter as selected.
        parentReview.recommendation?.let {
            it.id?.let {
                updatedRecommendSelected(it)
            }
        }

        // A null stored answer leaves the UiModel's current value unchanged.
        parentReview.respectsYourTime?.let {
            uiModel.respectsYourTime = it
        }

        parentReview.accurateJobDescription?.let {
            uiModel.accurateJobDescription = it
        }

        parentReview.paysBasedOnBooking?.let {
            uiModel.paysBasedOnBooking = it
        }

        parentReview.visibility?.let {
            it.id?.let {
                // publicReview becomes true only when the stored visibility id equals the public
                // visibility id.
                updatePublicReview(ParentReview.VISIBILITY_PUBLIC.id == it)
            }
        }

        uiObservable.onNext(uiModel)
    }

    private suspend fun nextScreen() {

        // Id 1 leads to success and id 3 to the safety concern screen. Id 2, or no recommendation,
        // leads to the comment screen.
        when (parentReview.recommendation?.id) {
            1L -> _viewEffect.emit(ViewEffect.GoToSuccess(parentReview))
            3L -> _viewEffect.emit(ViewEffect.GoToSafetyConcern(parentReview))
            else -> _viewEffect.emit(ViewEffect.GoToComment(parentReview))
        }
    }

    private fun onLoad() {

        // A non-blank title means loadUiModel has already run, so a restart rebuilds from the
        // in-memory review without another lookup.
        if (uiModel.title.isNotBlank()) {
            loadUiModel()
            return
        }

        loadExistingReview()
    }

    // Only a positive recommendation is saved here; other choices go on to further screens first
    private fun updateEntity() {

        parentReview.let {

            // Reads the recommendation that update has just written through getEntity.
            if (it.recommendation?.id == 1L) {
                viewModelScope.launch {
                    updateEntityCall()
                }
            } else {
                viewModelScope.launch {
                    nextScreen()
                }
            }
        }
    }

    private suspend fun updateEntityCall() {

        _loadingLiveData.value = true

        // A review that already has an id, such as one found by the lookup, is patched. A blank
        // review without an id is created.
        val response = parentReview.id?.let {

            parentReviewAPI.patch(
                it,
                parentReview
            )

        } ?: parentReviewAPI.create(parentReview)

        _loadingLiveData.value = false

        when (response) {
            is NetworkResponse.Success -> {

                // The server's copy replaces the local one, so a later save patches it by its
                // returned id.
                parentReview = response.body.data
                nextScreen()
            }

            else -> apiFailure(response)
        }
    }

    /**
     * Clears all three options first so at most one ends up selected. An id matching no option
     * leaves all of them cleared.
     */
    private fun updatedRecommendSelected(id: Long) {

        uiModel.recommend.isSelected = false
        uiModel.recommendNotForMe.isSelected = false
        uiModel.recommendNoSitter.isSelected = false

        when (id) {
            uiModel.recommend.id -> uiModel.recommend.isSelected = true
            uiModel.recommendNotForMe.id -> uiModel.recommendNotForMe.isSelected = true
            uiModel.recommendNoSitter.id -> uiModel.recommendNoSitter.isSelected = true
        }
    }

    fun initParent(parent: Parent) {
        this.parent = parent
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    fun update(uiModel: UiModel) {

        // Must come before getEntity, which reads the answers from this.uiModel.
        this.uiModel = uiModel

        this.parentReview = getEntity()

        viewModelScope.launch {
            updateEntity()
        }
    }

    /**
     * Writes into the current uiModel. A later update call replaces that model with the one the
     * screen passes in.
     */
    fun updatePublicReview(value: Boolean) {
        uiModel.publicReview = value
    }
}
