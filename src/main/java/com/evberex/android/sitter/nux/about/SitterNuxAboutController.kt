/*
 * Shows the sitter "about" editing screen in its onboarding variant. A Compose screen renders the
 * view model's UI state and sends user actions back to it. One-off effects from the view model are
 * collected and turned into navigation, system messages or network error handling, using services
 * injected in createComponent.
 */
package com.evberex.android.sitter.nux.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.nux.about.SitterEditAboutUiModel.ViewEffect
import com.evberex.android.sitter.plan.SitterPlanController

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode.NONE

import kotlinx.coroutines.launch

class SitterNuxAboutController(
  bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {
  @Inject
  lateinit var flow: Flow
  @Inject
  lateinit var systemMessageService: SystemMessageService
  @Inject
  lateinit var networkService: NetworkService

  /**
   * Built on first access: the factory asks the injector for the shared edit-about view model and
   * sets isNux to true, and runs only when the provider holds no instance yet.
   */
  override val viewModel: SitterEditAboutViewModel by lazy(NONE) {
    viewModelProvider(object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return getInjector().sitterEditAboutViewModel
          .apply { isNux = true } as T
      }
    })[SitterEditAboutViewModel::class.java]
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
    return ComposeView(container.context).apply {
      setContent {
        SitterEditAboutScreen(
          uiStateFlow = viewModel.uiState,
          onAction = { action -> viewModel.dispatch(action) },
          onBack = { flow.goBack() }
        )
      }
    }
  }

  private fun triggerViewEffect(viewEffect: ViewEffect) {
    when (viewEffect) {
      // Onboarding continues by replacing this screen on top of the flow with the plan screen,
      // flagged as coming from onboarding.
      ViewEffect.NextScreen -> {
        flow.replaceTop(
          SitterPlanController(fromNux = true)
        )
      }

      is ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
      is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
    }
  }

  override fun createComponent() {
    component.inject(this)
  }

  override fun initViewEffect() {
    lifecycleScope.launch {
      // Collection stops when the lifecycle drops below RESUMED and restarts on resume, so effects
      // are not acted on while the screen is in the background.
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.viewEffect.collect(::triggerViewEffect)
      }
    }
  }
}
