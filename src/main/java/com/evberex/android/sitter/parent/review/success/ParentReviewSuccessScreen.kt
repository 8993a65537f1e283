/*
 * Hosts the review success step: it injects its dependencies, builds a view model seeded with the
 * review it was given, and handles navigation. The view model comes from a factory that takes it
 * from the injector and calls initParentReview before returning it. Navigation effects collected
 * from the view model, and a back press when the review has a parent, both replace this screen
 * with that parent's review list.
 */
package com.evberex.android.sitter.parent.review.success

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.parent.review.list.ParentReviewListScreen
import com.evberex.sitter.model.ParentReview

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__parent_review_success)
class ParentReviewSuccessScreen(
        bundle: Bundle? = null,
        internal val review: ParentReview = ParentReview()
) : SitterViewModelController(bundle) {

    @Inject lateinit var environment: Environment
    @Inject lateinit var flow: Flow

    override val screenName: String
        get() = ParentReviewSuccessScreen::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single thread,
     * normally the main thread.
     */
    override val viewModel: ParentReviewSuccessViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
                object : ViewModelProvider.Factory {
                    // The unchecked cast relies on ParentReviewSuccessViewModel being the only
                    // class this factory is asked for, as requested below.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return with(getInjector()) {
                            getParentReviewSuccessViewModel().apply {
                                initParentReview(review)
                            }
                        } as T
                    }
                })[ParentReviewSuccessViewModel::class.java]
    }

    /**
     * With a parent, back goes to that parent's review list and reports the press as handled;
     * without one, the default handling applies.
     */
    override fun handleBack(): Boolean {
        review.parent?.let {
            flow.replaceTo(ParentReviewListScreen(parent = it))
            return true
        }
        return super.handleBack()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
                ToolbarPresenter.Config("Parent Review", null, false, false)
        )
        return true
    }

    override fun initViewEffect() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it when the lifecycle scope is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    private fun triggerViewEffect(viewEffect: ParentReviewSuccessModel.ViewEffect) {
        when (viewEffect) {
            is ParentReviewSuccessModel.ViewEffect.NextScreen -> {
                flow.replaceTo(ParentReviewListScreen(parent = viewEffect.parent))
            }
        }
    }
}
