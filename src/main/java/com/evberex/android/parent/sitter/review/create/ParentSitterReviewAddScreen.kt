/*
 * Shows a form for reviewing a sitter. The view model is taken from the injected graph and seeded
 * with the sitter and review passed to the constructor; the screen then collects the one-off
 * effects it emits. On success, the updated rating and review count are copied onto this screen's
 * sitter, a confirmation is shown and the screen pops; the other effects only show their message.
 * The injected fields are lateinit, so they must be filled by createComponent before any effect
 * arrives.
 */
package com.evberex.android.parent.sitter.review.create

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterReview
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__sitter_review_add)
class ParentSitterReviewAddScreen @JvmOverloads constructor(
    args: Bundle? = null,
    val sitter: Sitter = Sitter(),
    val sitterReview: SitterReview = SitterReview()
) : SitterViewModelController(args) {

    @Inject lateinit var flow: Flow
    @Inject lateinit var systemMessageService: SystemMessageService

    /**
     * Built on first access without locking, so it must only be read from one thread. The factory
     * runs only when the provider holds no cached instance, so init is applied once per stored
     * view model and later constructor values are not passed in again.
     */
    override val viewModel: ParentSitterReviewAddViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val parentSitterReviewAddViewModel = this@ParentSitterReviewAddScreen.getInjector()
                    .parentSitterReviewAddViewModel
                // Seeds the view model before it is returned, so its inputs are set before
                // anything collects from it.
                parentSitterReviewAddViewModel.init(sitter, sitterReview)
                return parentSitterReviewAddViewModel as T
            }
        }).get(ParentSitterReviewAddViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = ParentSitterReviewAddScreen::class.java.simpleName

    override fun initViewEffect() {
        // Collection only runs while the lifecycle is at least CREATED and is suspended otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config(
            "Review ${sitter.firstName}",
            null,
            R.drawable.ic_clear_2
        )
        return true
    }

    private fun triggerViewEffect(viewEffect: ParentSitterReviewAddUiModel.ViewEffect) {
        when (viewEffect) {
            is ParentSitterReviewAddUiModel.ViewEffect.NextScreen -> {
                // Only non-null values overwrite the fields. Because sitter is the instance given
                // to the constructor, any holder of that same object sees the new rating and
                // count.
                viewEffect.sitterReview.sitter?.rating?.let {
                    sitter.rating = it
                }
                viewEffect.sitterReview.sitter?.reviewCount?.let {
                    sitter.reviewCount = it
                }
                systemMessageService.show("Review updated")
                flow.goBack()
            }
            is ParentSitterReviewAddUiModel.ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
            is ParentSitterReviewAddUiModel.ViewEffect.FormError -> systemMessageService.show(viewEffect.message)
        }
    }
}
