/*
 * Shows the sitter "edit about" screen in Compose, hosted by a controller. The view passes the
 * view model's uiState to SitterEditAboutScreen and sends user actions to dispatch. One-off view
 * effects come back to triggerViewEffect, which shows messages, handles network errors or goes
 * back. The lateinit fields are set by createComponent and throw if read before it runs.
 */
package com.evberex.android.sitter.profile.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.ComposeView
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.nux.about.SitterEditAboutScreen
import com.evberex.android.sitter.nux.about.SitterEditAboutUiModel
import com.evberex.android.sitter.nux.about.SitterEditAboutViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterEditAboutController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Built on first access with no locking, so the view model is created only when the view or
     * effect collector first reads it.
     */
    override val viewModel: SitterEditAboutViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
                factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return getInjector(this@SitterEditAboutController).sitterEditAboutViewModel as T
                    }
                }
        ).get(SitterEditAboutViewModel::class.java)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches RESUMED and is cancelled when it
            // drops below, so effects are not collected while paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { viewEffect ->
                    triggerViewEffect(viewEffect)
                }
            }
        }
    }

    private fun triggerViewEffect(viewEffect: SitterEditAboutUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterEditAboutUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
            is SitterEditAboutUiModel.ViewEffect.NextScreen -> {
                systemMessageService.show("Successfully updated!")
                flow.goBack()
            }
            is SitterEditAboutUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                SitterEditAboutScreen(
                        uiStateFlow = viewModel.uiState,
                        onAction = viewModel::dispatch,
                        onBack = { flow.goBack() },
                )
            }
        }
    }
}
