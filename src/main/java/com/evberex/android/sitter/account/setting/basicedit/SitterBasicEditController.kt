/*
 * Hosts a Compose screen for editing basic sitter details and links it to a view model and app
 * services. Dagger fills the injected services in createComponent, and the view model is built
 * lazily through a factory that returns the injector's instance. The screen reads the view model's
 * UI state and sends user actions to dispatch, while the back button and the NextScreen effect
 * both call flow.goBack. One-off view effects are collected only while resumed and become system
 * messages or navigation.
 */
package com.evberex.android.sitter.account.setting.basicedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterBasicEditController(bundle: Bundle? = null) :
    ComposeViewModelController(bundle, true) {

    override fun createComponent() {
        // This injection fills the lateinit fields below; reading any of them before it runs
        // throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var systemMessageService: SystemMessageService

    // The view model instance comes from the dagger injector.
    override val viewModel: SitterBasicEditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and casts whatever the injector supplies, and the
        // provider caches the result, so the factory runs only when no view model is stored yet.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.sitterBasicEditViewModel as T
        }).get(SitterBasicEditViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                SitterBasicEditScreen(
                    uiStateFlow = viewModel.uiState,
                    onAction = remember(this@SitterBasicEditController) {
                        { action -> viewModel.dispatch(action) }
                    },
                    onBack = remember(this@SitterBasicEditController) {
                        { flow.goBack() }
                    }
                )
            }
        }
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the lifecycle drops below RESUMED and
            // restarts it on resume, so effects are never handled while paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { viewEffect ->
                    triggerViewEffect(viewEffect)
                }
            }
        }
    }

    private fun triggerViewEffect(viewEffect: SitterBasicEditUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterBasicEditUiModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown; with an empty error list or a null
                // message nothing is displayed.
                viewEffect.e.errors.firstOrNull()?.message?.let { message ->
                    systemMessageService.show(message)
                }
            }

            is SitterBasicEditUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(viewEffect.message)
            }

            SitterBasicEditUiModel.ViewEffect.NextScreen -> {
                // A finished edit returns to the previous screen, the same as the back action.
                flow.goBack()
            }
        }
    }

}
