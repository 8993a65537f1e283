/*
 * Holds the state for the review comment step. It receives a ParentReview through initParentReview
 * and, on start, publishes a UiModel holding the fixed question and any existing comment. On
 * update it stores the typed text on the review and emits a NextScreen effect carrying that
 * review. initParentReview must be called before onStart or update, because both read the lateinit
 * review. Screen state goes out through a StateFlow, and one-off effects through a SharedFlow.
 */
package com.evberex.android.sitter.parent.review.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentModel.UiModel
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentModel.ViewEffect
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.ParentReview
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentReviewCommentViewModel @Inject constructor(private val environment: Environment) : AbstractAndroidViewModel() {

    private lateinit var review: ParentReview
    private val _uiObservable = MutableStateFlow(UiModel())
    val uiObservable: StateFlow<UiModel> get() = _uiObservable
    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData
    /**
     * With no replay or buffer, emit suspends until every active collector takes the effect, and
     * an effect emitted while nothing collects is dropped.
     */
    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> get() = _viewEffect

    /**
     * One instance is reused: loadUiModel fills in its fields and then assigns this same object to
     * the StateFlow.
     */
    private var uiModel = UiModel()
    private val sitter = environment.user.sitter

    private suspend fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            // An API error whose body carries no message shows nothing, while any other failed
            // response shows the generic text below.
            response.body.value?.message?.let { _viewEffect.emit(ParentReviewCommentModel.ViewEffect.ShowMessage(it)) }
        } else {
            _viewEffect.emit(ParentReviewCommentModel.ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
        }
    }

    private fun gotoNextScreen() {
        viewModelScope.launch {
            _viewEffect.emit(ViewEffect.NextScreen(review))
        }
    }

    private fun loadUiModel() {
        uiModel.title = "Is there anything else you’d like to privately share with our Member Services team about this family?"
        // A null comment leaves the model's current comment unchanged.
        review.comment?.let { uiModel.comment = it }
        _uiObservable.value = uiModel
    }

    private fun onLoad() {
        loadUiModel()
    }

    fun initParentReview(review: ParentReview) {
        this.review = review
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    fun update(comment: String) {
        // The review is changed in place, so NextScreen carries this same object with the new
        // comment.
        review.comment = comment
        gotoNextScreen()
    }

}
