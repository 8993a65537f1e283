/*
 * Hosts the message thread search screen as a Compose view inside a controller, with its view
 * model taken from the injector. Injection runs in createComponent and fills flow and
 * systemMessageService. initViewEffect then collects the view model's one-off effects and turns
 * each into a system message or a move to the thread detail controller. The Compose screen
 * receives only the view model.
 */
package com.evberex.android.parent.message.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import javax.inject.Inject

class ParentMessageThreadSearchController @JvmOverloads constructor(
    args: Bundle? = null
) : ComposeViewModelController(args) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Only the two ViewEffect variants are handled: ShowMessage passes its text to the message
     * service, and GoToDetail opens the detail screen for its thread.
     */
    private fun triggerViewEffect(viewEffect: ParentMessageThreadSearchUiModel.ViewEffect) {
        when(viewEffect) {
            is ParentMessageThreadSearchUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(viewEffect.message)
            }
            is ParentMessageThreadSearchUiModel.ViewEffect.GoToDetail -> {
                // A new detail controller is built for each GoToDetail effect, carrying the
                // selected thread.
                val detailController = ParentThreadedMessageController(messageThread = viewEffect.thread)
                flow.goTo(detailController)
            }
        }
    }

    override fun createComponent() {
        // This must run before flow or systemMessageService is read, because lateinit fields throw
        // if accessed before they are assigned.
        component.inject(this)
    }

    // The view model is provided by the injector rather than constructed by the factory.
    override val viewModel: ParentMessageThreadSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injector's instance. The unchecked cast
        // therefore holds only when ParentMessageThreadSearchViewModel is requested, as the lookup
        // below does.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentMessageThreadSearchController).parentMessageThreadSearchViewModel as T
            }
        })[ParentMessageThreadSearchViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                ParentMessageThreadSearchScreen(viewModel)
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Search", null, false, true, false))
        return true
    }

    /**
     * Gives the class's simple name, "ParentMessageThreadSearchController".
     */
    override val screenName: String get() = ParentMessageThreadSearchController::class.java.simpleName

    override fun initViewEffect() {
        // Collection pauses while the lifecycle is below CREATED and is cancelled with
        // lifecycleScope.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }
}
