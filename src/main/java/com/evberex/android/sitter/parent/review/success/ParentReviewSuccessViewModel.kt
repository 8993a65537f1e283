/*
 * Builds the text shown after a parent review is saved and announces when to move on. The view
 * model picks a title, subtitle and icon flag from the review's recommendation and publishes them
 * on a state flow, while a shared flow carries the navigation effect. initParentReview must run
 * before onStart or gotoNextScreen, because both read the lateinit review and throw
 * UninitializedPropertyAccessException without it.
 */
package com.evberex.android.sitter.parent.review.success

import androidx.lifecycle.viewModelScope
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.sitter.model.ParentReview
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentReviewSuccessViewModel @Inject constructor() : AbstractAndroidViewModel() {

    private val _uiObservable = MutableStateFlow(ParentReviewSuccessModel.UiModel())
    val uiObservable: StateFlow<ParentReviewSuccessModel.UiModel>
        get() = _uiObservable

    private val _viewEffect = MutableSharedFlow<ParentReviewSuccessModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentReviewSuccessModel.ViewEffect>
        get() = _viewEffect

    private lateinit var review: ParentReview
    /**
     * A separate instance from the initial state value; loadUiModel mutates its fields in place
     * and then publishes it.
     */
    private var uiModel = ParentReviewSuccessModel.UiModel()

    // A recommendation with id 1 is the positive answer
    private val isRecommendPositive: Boolean
        get() = review.recommendation?.id == 1L

    private fun loadUiModel() {
        // A null recommendation makes the safe call yield null, which is not 1L, so it takes the
        // non-positive path with no icon.
        uiModel.showIcon = isRecommendPositive
        if (isRecommendPositive) {
            uiModel.title = "Success! Your feedback has been saved"
            uiModel.subtitle = "Thank you for making NannyNest a great place for caregivers."
        } else {
            uiModel.title = "Got it. Your feedback has been saved"
            uiModel.subtitle = """
                Thank you for making NannyNest a great place for caregivers.

                Our Member Services team may follow up with you if they have any questions about your reported experience.

                Have questions for us? Email us at support@nannynest.example
            """.trimIndent()
        }
        _uiObservable.value = uiModel
    }

    private fun onLoad() {
        loadUiModel()
    }

    fun gotoNextScreen() {
        // With no replay or buffer, emit waits for current collectors; if none are collecting, the
        // effect is lost.
        viewModelScope.launch {
            // A review without a parent emits nothing, so the screen stays put.
            review.parent?.let { parent ->
                _viewEffect.emit(ParentReviewSuccessModel.ViewEffect.NextScreen(parent))
            }
        }
    }

    fun initParentReview(review: ParentReview) {
        this.review = review
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the text is rebuilt from whatever review was last set.
        onLoad()
    }
}
