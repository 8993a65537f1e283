/*
 * Hosts the sitter-flagging screen as Compose content inside a controller. The screen draws the
 * view model's UI state and sends user actions to the view model. The controller collects one-off
 * view effects and turns them into system messages or back navigation. Dependencies are
 * field-injected through createComponent. The view model is created lazily on first access, bound
 * to the sitter id given to the constructor.
 */
package com.evberex.android.parent.sitter.flag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class FlagSitterController(bundle: Bundle? = null, sitterId: Long? = null) :
    ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var environment: Environment

    // The view model comes from the injector and is bound to the sitter being flagged
    override val viewModel: FlagSitterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the injected
                // FlagSitterViewModel, so initSitterId runs only when the provider actually
                // creates a new instance, and it may receive a null sitterId.
                return getInjector(this@FlagSitterController).flagSitterViewModel.apply {
                    initSitterId(sitterId)
                } as T
            }
        })[FlagSitterViewModel::class.java]
    }

    override fun createComponent() =
        component.inject(this)

    override fun initViewEffect() {
        // Collection starts once the controller's lifecycle reaches at least CREATED, and effects
        // are handled one at a time in emission order.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect(::triggerViewEffect)
        }
    }

    private fun triggerViewEffect(viewEffect: FlagSitterUiModel.ViewEffect) {
        when(viewEffect) {
            is FlagSitterUiModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown, so an empty error list or a null
                // message shows nothing.
                val message = viewEffect.e.errors.firstOrNull()
                message?.message?.let {
                    systemMessageService.show(it)
                }
            }
            // A NextScreen effect ends the flow by going back rather than pushing a new screen.
            FlagSitterUiModel.ViewEffect.NextScreen -> flow.goBack()
            is FlagSitterUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                // The back callback navigates directly through flow without passing through the
                // view model, unlike other user actions.
                FlagSitterScreen(
                    uiStateFlow = viewModel.uiState,
                    onAction = { viewModel.dispatch(it) },
                    onBack = { flow.goBack() }
                )
            }
        }
    }
}
