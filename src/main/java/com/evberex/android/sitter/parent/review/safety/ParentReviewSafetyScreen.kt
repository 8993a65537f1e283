/*
 * Shows the safety step of a parent review as a controller that uses a view model. Dagger fills
 * the injected services in createComponent. The view model is built lazily through the injector
 * and starts from the review passed to the constructor. initViewEffect collects the view model's
 * effect stream, and triggerViewEffect sends each effect to a system message, to navigation to the
 * comment screen, or to network error handling.
 */
package com.evberex.android.sitter.parent.review.safety

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.dagger.viewmodel.viewModel
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentScreen
import com.evberex.sitter.model.ParentReview

import javax.inject.Inject

@Layout(R.layout.view_sitter__parent_review_safety)
class ParentReviewSafetyScreen(
    bundle: Bundle? = null,
    val review: ParentReview = ParentReview()
) : SitterViewModelController(bundle) {
    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override val screenName: String
        get() = ParentReviewSafetyScreen::class.java.simpleName

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Parent Review", null, false, true)
        return true
    }

    /**
     * The view model is made on first access through the injector. initParentReview then runs on
     * that new instance, so the review from the constructor becomes its starting data. By default
     * that review is an empty ParentReview.
     */
    override val viewModel: ParentReviewSafetyViewModel by viewModel {
        injector
            .parentReviewSafetyViewModel
            .apply {
                initParentReview(review)
            }
    }

    override fun initViewEffect() {
        // Collection runs in lifecycleScope, so it stops when the controller is destroyed and
        // pauses while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    private fun triggerViewEffect(viewEffect: ParentReviewSafetyModel.ViewEffect) {
        // Each of the three effect types goes to one service. NextScreen builds the comment screen
        // from the review in the effect, not from this screen's review field.
        when (viewEffect) {
            is ParentReviewSafetyModel.ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
            is ParentReviewSafetyModel.ViewEffect.NextScreen -> flow.goTo(ParentReviewCommentScreen(review = viewEffect.review))
            is ParentReviewSafetyModel.ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun createComponent() {
        // Must run before any @Inject field is read, because reading a lateinit property before it
        // is set throws.
        component.inject(this)
    }
}
