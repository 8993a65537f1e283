/*
 * Hosts the saved-search list as a Compose screen and acts on one-off effects sent by its view
 * model. The view model is built lazily from the injector through a custom factory. Effects are
 * collected from the lifecycle scope: each one either shows a system message or opens the sitter
 * search list filtered by the chosen saved item. createComponent fills the injected flow and
 * systemMessageService, which triggerViewEffect reads when an effect arrives.
 */
package com.evberex.android.parent.search.savedsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.v2.sitter.model.SitterFilter
import javax.inject.Inject

class ParentSavedSearchListScreen @JvmOverloads constructor(screenArgs: Bundle? = null) :
    ComposeViewModelController(screenArgs) {
    /**
     * NONE skips synchronization, so the first access should come from a single thread.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // modelClass is ignored; the unchecked cast to T only holds because get below asks for
            // ParentSavedSearchListViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = injector.parentSavedSearchListViewModel
                return viewModel as T
            }
        }).get(ParentSavedSearchListViewModel::class.java)
    }

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override fun initViewEffect() {
        // Collection starts once the lifecycle reaches CREATED and is suspended while it is below
        // that state.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    private fun triggerViewEffect(viewEffect: ParentSavedSearchUiModel.ViewEffect) {
        when (viewEffect) {
            is ParentSavedSearchUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(viewEffect.message)
            }
            is ParentSavedSearchUiModel.ViewEffect.GoToDetail -> {
                // The saved search item is turned into a SitterFilter so the search list opens
                // with those criteria.
                val sitterFilter = SitterFilter(viewEffect.item)
                flow.goTo(SearchSitterListScreen(filter = sitterFilter))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                ParentSavedSearchListUiScreen(viewModel)
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Saved Searches",
                null,
                true,
                true
            )
        )

        return true
    }

    /**
     * Resolves to "ParentSavedSearchListScreen".
     */
    override val screenName: String get() {
        return ParentSavedSearchListScreen::class.java.simpleName
    }
}
