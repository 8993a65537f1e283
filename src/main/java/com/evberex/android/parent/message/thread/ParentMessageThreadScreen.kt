/*
 * Hosts the parent message-thread list as a Compose view inside a controller and turns the view
 * model's one-off effects into navigation or system messages. UI actions from the list go to the
 * view model's dispatchAction. The effects it emits are collected while the screen is resumed and
 * handled by triggerViewEffect, which relies on flow and systemMessageService having been injected
 * by createComponent. Bottom bar clicks skip the view model and go straight to the bottom
 * navigation.
 */
package com.evberex.android.parent.message.thread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import com.evberex.android.parent.message.search.ParentMessageThreadSearchController

import javax.inject.Inject

import kotlinx.coroutines.launch

class ParentMessageThreadScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
) :
    ComposeViewModelController(bundle, true) {

    override val viewModel: ParentMessageThreadViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns the injector's
        // parentMessageThreadViewModel through an unchecked cast, so it only fits
        // ParentMessageThreadViewModel.
        val factory = viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return getInjector(this@ParentMessageThreadScreen).parentMessageThreadViewModel
                            as T
                }
            })
        factory.get(ParentMessageThreadViewModel::class.java)
    }

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Each effect maps to one action: ShowMessage shows its text through the system message
     * service, GoToDetail opens the detail controller for the effect's thread, and ThreadSearch
     * opens the search controller.
     */
    private fun triggerViewEffect(viewEffect: ParentMessageThreadUiModel.ViewEffect) {
        when (viewEffect) {
            is ParentMessageThreadUiModel.ViewEffect.ShowMessage ->
                systemMessageService.show(viewEffect.message)
            is ParentMessageThreadUiModel.ViewEffect.GoToDetail -> {
                flow.goTo(ParentThreadedMessageController(messageThread = viewEffect.thread))
            }
            ParentMessageThreadUiModel.ViewEffect.ThreadSearch -> {
                flow.goTo(ParentMessageThreadSearchController())
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String = ParentMessageThreadScreen::class.java.simpleName

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection is cancelled whenever the screen drops below RESUMED and restarts when it
            // resumes, so effects are handled only while it is in the foreground.
            lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { triggerViewEffect(it) }
            }
        }
    }

    override fun isTopScreen() = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?,
    ): View {
        // The Compose view is built from the container's context, and the list reads its pages
        // from viewModel.listStateFlow.
        return ComposeView(container.context)
            .apply {
                setContent {
                    ParentMessageThreadListScreen(
                        pageFlow = viewModel.listStateFlow,
                        onBottomBarClick = {
                            bottomNavigation.composeParentNavigationSelected(it)
                        },
                        onUiAction = viewModel::dispatchAction
                    )
                }
            }
    }
}
