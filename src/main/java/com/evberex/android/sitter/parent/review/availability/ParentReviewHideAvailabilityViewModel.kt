/*
 * Drives a screen where a sitter chooses whether to hide booking availability from the parent of a
 * review, then saves that review. On start it looks up any stored parent block for this sitter and
 * parent. It builds the title, subtitle and initial toggle into a UiModel and publishes it through
 * a StateFlow. Toggling records the choice and raises the save flag; update() then creates or
 * deletes the block as needed before creating or patching the review. initParentReview must run
 * before onStart or update, since review is lateinit and read by both paths.
 */
package com.evberex.android.sitter.parent.review.availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentBlockAPI
import com.evberex.android.core.network.api.v2.ParentReviewAPI
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.ParentBlock
import com.evberex.sitter.model.ParentReview
import com.evberex.v2.sitter.model.Sitter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentReviewHideAvailabilityViewModel @Inject constructor(
    private val environment: Environment,
    private val parentBlockAPI: ParentBlockAPI,
    private val parentReviewAPI: ParentReviewAPI
) : AbstractAndroidViewModel() {

    private val _uiObservable =
        MutableStateFlow(ParentReviewHideAvailabilityModel.UiModel())
    val uiObservable: StateFlow<ParentReviewHideAvailabilityModel.UiModel> =
        _uiObservable

    private val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _saveActionObservable = MutableLiveData<Boolean>()
    val saveActionObservable: LiveData<Boolean> = _saveActionObservable

    private val _viewEffect =
        MutableSharedFlow<ParentReviewHideAvailabilityModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentReviewHideAvailabilityModel.ViewEffect> =
        _viewEffect

    /**
     * Set by initParentReview and replaced by the server's copy after a successful save, so a
     * later save patches that returned id.
     */
    private lateinit var review: ParentReview

    /**
     * Mutated in place; only loadUiModel assigns it to _uiObservable, so toggle changes made by
     * updateHideAvailability are not pushed to uiObservable.
     */
    private var uiModel = ParentReviewHideAvailabilityModel.UiModel()

    private val sitter: Sitter = environment.user.sitter

    /**
     * An empty block with a null id means no block is stored, and a non-null id means the parent
     * is currently blocked; update() compares the user's choice against this.
     */
    private var existingBlockParent = ParentBlock()

    /**
     * For an ApiError the server's message is shown only when present, otherwise nothing is
     * emitted; any other non-success response gets the generic message.
     */
    private suspend fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            response.body.value?.let {
                if (it.message == null) return@let
                _viewEffect.emit(ParentReviewHideAvailabilityModel.ViewEffect.ShowMessage(it.message!!))
            }
        } else {
            _viewEffect.emit(ParentReviewHideAvailabilityModel.ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
        }
    }

    /**
     * On success the returned block is stored and the review save follows; on failure only a
     * message is emitted and the review is not saved.
     */
    private suspend fun blockParentCall(block: ParentBlock) {
        _loadingLiveData.value = true
        val response = parentBlockAPI.create(block)
        _loadingLiveData.value = false
        if (response is NetworkResponse.Success) {
            updateEntityCallSuccess(response.body)
        } else {
            apiFailure(response)
        }
    }

    /**
     * A failed or empty lookup leaves existingBlockParent empty and shows no message, but the UI
     * model is still built.
     */
    private suspend fun loadExistingBlockParent() {
        _loadingLiveData.value = true
        val filter = Filter()
        filter.parentId = review.parent?.id
        filter.sitterId = sitter.id
        // The sitter id is sent as both sitterId and userId in the filter.
        filter.userId = sitter.id
        val response = parentBlockAPI.findByFilter(filter)
        _loadingLiveData.value = false
        if (response is NetworkResponse.Success) {
            val data = response.body.data
            if (data.isNotEmpty()) {
                // Only the first match is used if several blocks come back.
                existingBlockParent = data.first()
            }
        }
        loadUiModel()
    }

    private fun loadUiModel() {
        // With a null parent or first name, the title reads "Would you like to hide your booking
        // availability from This family?".
        val parentName = review.parent?.firstName ?: "This family"
        uiModel.title = "Would you like to hide your booking availability from $parentName?"
        uiModel.subTitle =
            "No notification will be sent. $parentName will not be able to send you booking requests."
        // Only ever sets true; with no stored block the toggle keeps whatever default UiModel
        // gives it.
        if (existingBlockParent.id != null) {
            uiModel.hideAvailability = true
        }
        _uiObservable.value = uiModel
    }

    private fun onLoad() {
        viewModelScope.launch {
            loadExistingBlockParent()
        }
    }

    private suspend fun unBlockParentCall(id: Long) {
        _loadingLiveData.value = true
        val response = parentBlockAPI.delete(id)
        _loadingLiveData.value = false
        if (response is NetworkResponse.Success) {
            // Resetting to an empty block keeps a later update() from trying to delete the same id
            // again.
            existingBlockParent = ParentBlock()
            updateEntity()
        } else {
            apiFailure(response)
        }
    }

    private fun updateEntity() {
        viewModelScope.launch {
            updateEntityCall()
        }
    }

    private suspend fun updateEntityCall() {
        _loadingLiveData.value = true
        // A review without an id is created; one with an id is patched under that id.
        val response =
            if (review.id == null) parentReviewAPI.create(review) else parentReviewAPI.patch(
                review.id!!,
                review
            )
        _loadingLiveData.value = false
        if (response is NetworkResponse.Success) {
            updateReviewCallSuccess(response.body)
        } else {
            apiFailure(response)
        }
    }

    private fun updateEntityCallSuccess(content: Content<ParentBlock>) {
        existingBlockParent = content.data
        updateEntity()
    }

    private fun updateSaveAction() {
        // updateHideAvailability always passes a non-null value, so the flag turns true after the
        // first toggle and stays true.
        _saveActionObservable.value = uiModel.hideAvailability != null
    }

    fun initParentReview(review: ParentReview) {
        this.review = review
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    // Blocks or unblocks the parent when the choice differs from the stored block, otherwise saves the review directly.
    fun update() {
        val hideAvailability = uiModel.hideAvailability
        val blockId = existingBlockParent.id
        // Example: choice true with no stored block creates one, false with a stored block deletes
        // it, and any other mix, including no choice, skips the block call.
        if (hideAvailability == true && blockId == null) {
            val block = ParentBlock()
            block.parentId = review.parent?.id
            block.sitterId = sitter.id
            viewModelScope.launch {
                blockParentCall(block)
            }
        } else if (hideAvailability == false && blockId != null) {
            viewModelScope.launch {
                unBlockParentCall(blockId)
            }
        } else {
            updateEntity()
        }
    }

    fun updateHideAvailability(hideAvailability: Boolean) {
        uiModel.hideAvailability = hideAvailability
        updateSaveAction()
    }

    private suspend fun updateReviewCallSuccess(content: Content<ParentReview>) {
        review = content.data
        // The next screen receives the review as returned by the server, not the one passed in.
        _viewEffect.emit(ParentReviewHideAvailabilityModel.ViewEffect.NextScreen(review))
    }
}
