/*
 * Shows a sitter's review list as a controller screen: it injects its services, builds a
 * ParentSitterReviewListViewModel through a custom factory that first hands it the sitter, and
 * sets the toolbar. createComponent must run before flow is used, because both services are
 * lateinit and throw if read unset. View effects from the view model are collected on the
 * lifecycle scope and turned into navigation, so a GotoReview effect pushes the add-review screen
 * for the sitter carried in that effect.
 */
package com.evberex.android.parent.sitter.review.list

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.sitter.review.list.SitterReviewListUiModel
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen
import com.evberex.v2.sitter.model.Sitter
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__sitter_review_list)
@StabilityInferred(parameters = 0)
class ParentSitterReviewListScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    sitter: Sitter = Sitter(),
): ParentViewModelController(bundle) {

    // Services /////////////////////////////////////////////////////////////////////////////////

    @Inject lateinit var flow: Flow
    @Inject lateinit var systemMessageService: SystemMessageService

    // Members /////////////////////////////////////////////////////////////////////////////////

    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) { viewModelProvider(object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            injector
                .parentSitterReviewListViewModel
                .apply { initSitter(sitter) }
                .let { it as T }
    }).get(ParentSitterReviewListViewModel::class.java) }

    // Methods /////////////////////////////////////////////////////////////////////////////////////

    override val screenName: String get() = ParentSitterReviewListScreen::class.java.simpleName
    override val viewModel get() = viewModelDelegate.value

    /**
     * Returns true whatever setConfig returns, because run discards that result.
     */
    override fun setToolbar() = toolbar.setConfig(ToolbarPresenter.Config(
        "Reviews",
        null,
        true,
        true,
    )).run { true }

    override fun createComponent() {
        component.inject(this@ParentSitterReviewListScreen)
    }

    override fun initViewEffect() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, and the
        // collection is cancelled when the lifecycle scope ends.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    internal fun triggerViewEffect(viewEffect: SitterReviewListUiModel.ViewEffect) = when (viewEffect) {
        is SitterReviewListUiModel.ViewEffect.GotoReview -> flow.goTo(ParentSitterReviewAddScreen(sitter = viewEffect.sitter))
    }
}
