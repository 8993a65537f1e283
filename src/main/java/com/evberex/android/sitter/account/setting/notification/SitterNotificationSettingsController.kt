/*
 * Hosts the sitter notification settings screen as a Compose view inside a controller, connecting
 * injected navigation and messaging services to a view model. createComponent fills the injected
 * fields, and the view model is built lazily on first use. The screen reads the view model's UI
 * state and sends user actions to dispatch. One-off view effects are collected only while the
 * controller is resumed and become a system message or a back navigation.
 */
package com.evberex.android.sitter.account.setting.notification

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
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class SitterNotificationSettingsController(
    bundle: Bundle? = null,
) : ComposeViewModelController(bundle, true) {


    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessageService: SystemMessageService
    @Inject lateinit var environment: Environment

    // The view model instance comes from the Dagger injector of this controller
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injector's instance through an unchecked
        // cast, which holds only because get asks for SitterNotificationSettingsViewModel.
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return (
                    this@SitterNotificationSettingsController.getInjector()
                        .sitterNotificationSettingsViewModel as T
                    )
            }
        }).get(SitterNotificationSettingsViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the controller leaves RESUMED and starts
            // again on return, so effects are not handled while it is paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { triggerViewEffect(it) }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {

        return  ComposeView(container.context).apply {
            setContent {


                SitterNotificationSettingsScreen(viewModel.uiState, { viewModel.dispatch(it) }, {
                    flow.goBack()
                })
            }
        }
    }

    private fun triggerViewEffect(effect: SitterNotificationSettingsUIModel.ViewEffect) {
        when (effect) {
            is SitterNotificationSettingsUIModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown; no message appears when the list is
                // empty or that message is null.
                effect.e.errors.firstOrNull()?.message?.let {
                    systemMessageService.show(it)
                }
            }
            is SitterNotificationSettingsUIModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(effect.message)
            }
            // NextScreen goes back, the same as the screen's own back callback.
            SitterNotificationSettingsUIModel.ViewEffect.NextScreen -> {
                flow.goBack()
            }
        }
    }
}
