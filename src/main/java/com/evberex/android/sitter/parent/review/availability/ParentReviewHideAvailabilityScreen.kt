/*
 * Shows one parent review through a view model and acts on the one-off effects it sends. The lazy
 * view model is built by a custom factory from the Dagger injector and given this screen's review.
 * `initViewEffect` collects the model's effect stream in the lifecycle scope and passes each
 * effect to `triggerViewEffect`. That method moves to the success screen, hands errors to the
 * network service or shows a message, so `createComponent` must have injected those services
 * first.
 */
package com.evberex.android.sitter.parent.review.availability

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
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen
import com.evberex.sitter.model.ParentReview
import javax.inject.Inject

@Layout(R.layout.view_sitter__parent_review_hide_availability)
class ParentReviewHideAvailabilityScreen (
    bundle: Bundle? = null,
    val review: ParentReview = ParentReview(),
) : SitterViewModelController(bundle) {
    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override fun createComponent() {
        // Fills the lateinit fields; calling triggerViewEffect before this runs would throw
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override val screenName: String
        get() = javaClass.simpleName

    // The view model comes from the Dagger injector and is seeded with the review
    override val viewModel: ParentReviewHideAvailabilityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return this@ParentReviewHideAvailabilityScreen.getInjector().parentReviewHideAvailabilityViewModel.apply {
                        initParentReview(review)
                    } as T
                }
            }
        ).get(ParentReviewHideAvailabilityViewModel::class.java)
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Parent Review", null, false, true)
        return true
    }

    fun triggerViewEffect(effect: ParentReviewHideAvailabilityModel.ViewEffect) {
        when (effect) {
            is ParentReviewHideAvailabilityModel.ViewEffect.NextScreen -> {
                // Passes the review carried by the effect, not the one this screen was built with.
                flow.replaceTo(ParentReviewSuccessScreen(review = effect.review))
            }
            is ParentReviewHideAvailabilityModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
            is ParentReviewHideAvailabilityModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(effect.message)
            }
        }
    }

    override fun initViewEffect() {
        // launchWhenCreated holds collection back until the lifecycle reaches CREATED, and the
        // collection is cancelled when lifecycleScope ends.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }
}
