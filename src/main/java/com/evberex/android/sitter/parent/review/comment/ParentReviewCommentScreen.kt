/*
 * Shows the comment step of a parent review and routes what its view model emits. The view model
 * is built by a custom factory that seeds it with the constructor's review. initViewEffect
 * collects the effect stream and passes each effect to triggerViewEffect, which opens the
 * hide-availability screen, shows a message or hands an error to the network service.
 */
package com.evberex.android.sitter.parent.review.comment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen
import com.evberex.sitter.model.ParentReview
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__parent_review_comment)
class ParentReviewCommentScreen(bundle: Bundle? = null, private val review: ParentReview = ParentReview()) :
    SitterViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var systemMessageService: SystemMessageService

    private val disposable = CompositeDisposable()

    // The view model comes from the injector and is seeded with the review being commented on
    override val viewModel: ParentReviewCommentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The instance comes from the injector rather than a no-arg constructor, so a custom
        // factory is needed; the provider calls create only when it holds no instance for this
        // owner.
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentReviewCommentScreen).getParentReviewCommentViewModel().apply {
                    // Seeding runs inside create, so a retained view model keeps the review it was
                    // first seeded with.
                    initParentReview(review)
                } as T
            }
        }).get(ParentReviewCommentViewModel::class.java)
    }

    override val screenName: String
        get() = ParentReviewCommentScreen::class.java.simpleName

    override fun createComponent() {
        // Fills the @Inject fields; those lateinit fields throw if read before this runs.
        component.inject(this)
    }

    override fun initViewEffect() {
        // Collection runs only while the lifecycle is at least CREATED and is cancelled with the
        // lifecycle scope.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config("Parent Review", null, false, true)
        )
        return true
    }

    private fun triggerViewEffect(viewEffect: ParentReviewCommentModel.ViewEffect) {
        // NextScreen forwards the review it carries, which may differ from the one this screen was
        // built with.
        when (viewEffect) {
            is ParentReviewCommentModel.ViewEffect.NextScreen -> flow.goTo(ParentReviewHideAvailabilityScreen(review = viewEffect.review))
            is ParentReviewCommentModel.ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
            is ParentReviewCommentModel.ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }
}
