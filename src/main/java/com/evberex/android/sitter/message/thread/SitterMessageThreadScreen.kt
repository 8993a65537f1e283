/*
 * Hosts the sitter message-thread list as a Compose screen inside a view-model-backed controller.
 * The UI reads the view model's list state, sends user events back through dispatchAction and
 * forwards bottom-navigation selections. One-off effects from the view model are collected and
 * turned into a system message, navigation to thread detail or search, or the rate-app prompt. The
 * injected services are filled in by createComponent and are used only when effects arrive.
 */
package com.evberex.android.sitter.message.thread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.evberex.android.common.contactus.ContactSupportController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.rateapp.RateAppService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchController

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class SitterMessageThreadScreen @JvmOverloads constructor(
    args: Bundle? = null
) : ComposeViewModelController(args, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var rateAppService: RateAppService

    override fun createComponent() {
        // This populates the lateinit services below, and reading any of them before this
        // injection throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    override val screenName: String
        get() = SitterMessageThreadScreen::class.java.simpleName

    override fun isTopScreen(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                // The first lambda passes navigation selections to the controller's bottom
                // navigation, and the trailing lambda routes every UI event to the view model.
                SitterMessageThreadUIScreen(
                    viewModel.getListStateFlow(),
                    { sitterNavigationSelectedModel ->
                        bottomNavigation.composeSitterNavigationSelected(sitterNavigationSelectedModel)
                    }
                ) { event ->
                    viewModel.dispatchAction(event)
                }
            }
        }
    }

    override fun initViewEffect() {
        // Collection runs in the controller's lifecycle scope and is cancelled with it, so effects
        // are not handled after that scope ends.
        lifecycleScope.launchWhenCreated {
            viewModel.getViewEffect().collect {
                triggerViewEffect(it)
            }
        }
    }

    private fun triggerViewEffect(effect: SitterMessageThreadUiModel.ViewEffect) {
        when (effect) {
            is SitterMessageThreadUiModel.ViewEffect.ShowMessage -> systemMessageService.show(effect.message)
            is SitterMessageThreadUiModel.ViewEffect.GoToDetail -> flow.goTo(
                SitterThreadedMessageController(
                    null,
                    effect.thread
                )
            )
            SitterMessageThreadUiModel.ViewEffect.GotoSearch -> flow.goTo(
                SitterMessageThreadSearchController()
            )
            // The contact callback is registered before show, so the prompt can already open
            // contact support through the flow.
            SitterMessageThreadUiModel.ViewEffect.ShowRateApp -> {
                rateAppService.initContactCallback {
                    flow.goTo(ContactSupportController())
                }
                rateAppService.show()
            }
        }
    }

    // Obtained through the controller's ViewModelProvider so the instance is retained; Dagger builds it on first request.
    override val viewModel: SitterMessageThreadViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injector's view model, which is why the
        // cast is unchecked. Here it is only asked for SitterMessageThreadViewModel.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@SitterMessageThreadScreen.getInjector()
                    .sitterMessageThreadViewModel as T
            }
        }).get(SitterMessageThreadViewModel::class.java)
    }
}
