/*
 * Runs the screen where a sitter writes a review of a parent, backed by a ParentReviewAddViewModel
 * tied to the given Parent. createComponent lets Dagger fill the injected services. initViewEffect
 * then collects the view model's one-off effects, and triggerViewEffect turns each effect into a
 * service call or a move through Flow. Network errors and messages go to their services, while the
 * comment, safety, profile and success screens are opened from here.
 */
package com.evberex.android.sitter.parent.review.create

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
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentScreen
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen
import com.evberex.v2.parent.model.Parent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__parent_review_add)
class ParentReviewCreateScreen(
    bundle: Bundle? = null,
    private val parent: Parent = Parent()
) : SitterViewModelController(bundle) {
    // The view model comes from the injector and is bound to the reviewed parent on creation.
    override val viewModel: ParentReviewAddViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider calls create only when its store holds no instance for this class, so
        // initParent runs when the view model is first built, not on every access.
        viewModelProvider(object : ViewModelProvider.Factory {
            // The cast holds because get below asks only for ParentReviewAddViewModel, which is
            // the type the injector returns here.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getInjector().parentReviewAddViewModel.apply {
                    initParent(parent)
                } as T
        }).get(ParentReviewAddViewModel::class.java)
    }

    private val disposable = CompositeDisposable()

    /**
     * These lateinit services can be read only after createComponent has run inject; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    override val screenName: String
        get() = ParentReviewCreateScreen::class.java.simpleName

    override fun initViewEffect() {
        // Collection waits until the lifecycle reaches CREATED and stops when lifecycleScope is
        // cancelled on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    private fun triggerViewEffect(effect: ParentReviewAddUiModel.ViewEffect) {
        when (effect) {
            is ParentReviewAddUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
            is ParentReviewAddUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(effect.message)
            }
            is ParentReviewAddUiModel.ViewEffect.GoToComment -> {
                flow.goTo(ParentReviewCommentScreen(review = effect.review))
            }
            is ParentReviewAddUiModel.ViewEffect.GoToDetail -> {
                flow.goTo(SitterParentProfileScreen(parent = effect.parent))
            }
            is ParentReviewAddUiModel.ViewEffect.GoToSafetyConcern -> {
                flow.goTo(ParentReviewSafetyScreen(review = effect.review))
            }
            is ParentReviewAddUiModel.ViewEffect.GoToSuccess -> {
                // Success uses replaceTo while every other destination uses goTo.
                flow.replaceTo(ParentReviewSuccessScreen(review = effect.review))
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Parent Review",
                null,
                false,
                true
            )
        )
        return true
    }

    override fun createComponent() {
        // This fills the four @Inject fields above that triggerViewEffect relies on.
        component.inject(this)
    }
}
