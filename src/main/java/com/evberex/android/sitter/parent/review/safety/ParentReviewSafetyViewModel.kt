/*
 * Holds the answer to the safety-concern question for a ParentReview and decides when the screen
 * may move on. initParentReview must set the review before onStart, which seeds the UI state from
 * any answer already on the review. Each answer from the view enables saving, and update writes it
 * back and emits NextScreen.
 */
package com.evberex.android.sitter.parent.review.safety

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyModel.UiModel
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyModel.ViewEffect
import com.evberex.sitter.model.ParentReview
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentReviewSafetyViewModel @Inject constructor(
    private val environment: Environment
) : AbstractAndroidViewModel() {

    private lateinit var review: ParentReview
    private val _uiObservable = MutableStateFlow(UiModel())
    val uiObservable: StateFlow<UiModel> = _uiObservable

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _saveActionObservable = MutableLiveData<Boolean>()
    val saveActionObservable: LiveData<Boolean> = _saveActionObservable

    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    private var uiModel = UiModel()

    private fun gotoNextScreen() {
        review.safetyConcern = uiModel.safetyConcern
        // emit suspends, so it is launched in viewModelScope. With default settings, an effect
        // emitted while nothing collects is dropped.
        viewModelScope.launch {
            _viewEffect.emit(ViewEffect.NextScreen(review))
        }
    }

    private fun loadUiModel() {
        // An answer already chosen on this screen wins over the review's stored value. The result
        // stays null only when neither has one.
        uiModel.safetyConcern = uiModel.safetyConcern ?: review.safetyConcern
        _uiObservable.value = uiModel
    }

    private fun onLoad() {
        loadUiModel()
    }

    private fun updateSaveAction() {
        // Saving is allowed only once yes or no is chosen. onStart does not call this, so a stored
        // answer enables saving only after the view replays it.
        _saveActionObservable.value = (uiModel.safetyConcern != null)
    }

    fun initParentReview(
        review: ParentReview,
    ) {
        this.review = review
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    fun update() {
        gotoNextScreen()
    }

    fun updateHideAvailability(isYes: Boolean) {
        uiModel.safetyConcern = isYes
        updateSaveAction()
    }
}
