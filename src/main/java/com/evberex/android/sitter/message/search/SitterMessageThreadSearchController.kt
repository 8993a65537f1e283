/*
 * Shows a Compose search screen for sitter message threads and carries out the one-off effects its
 * view model emits. The view model comes from the dagger injector on first access and is passed to
 * the screen when the view is built. initViewEffect collects the effect stream, and each effect
 * either shows a system message or opens the detail screen for the chosen thread. flow and
 * systemMessageService are lateinit, so createComponent must inject them before any effect
 * arrives, or reading them throws.
 */
package com.evberex.android.sitter.message.search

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
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchUiModel.ViewEffect
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SitterMessageThreadSearchController @JvmOverloads constructor(bundle: Bundle? = null) :
    ComposeViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        val context = container.context
        return ComposeView(context).also { composeView ->
            composeView.setContent {
                // Reading viewModel here creates it on first use if nothing has touched it yet.
                SitterMessageThreadSearchScreen(viewModel)
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Search", null, false, true, false))
        return true
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
            is ViewEffect.GoToDetail -> flow.goTo(SitterThreadedMessageController(messageThread = viewEffect.thread))
        }
    }

    // The view model is supplied by the dagger injector through a custom factory.
    override val viewModel: SitterMessageThreadSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns the injector's instance. The unchecked
        // cast only holds because get asks for SitterMessageThreadSearchViewModel. The provider
        // keeps the instance it gets, so the factory runs only when none is stored yet. Lazy mode
        // NONE adds no locking, so first access should stay on one thread.
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return injector.sitterMessageThreadSearchViewModel as T
            }
        }).get(SitterMessageThreadSearchViewModel::class.java)
    }

    override val screenName: String
        get() = SitterMessageThreadSearchController::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Collection runs in lifecycleScope, so it ends when the controller's lifecycle is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

}
