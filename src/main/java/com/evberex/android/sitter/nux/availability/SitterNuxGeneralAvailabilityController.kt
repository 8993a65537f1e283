/*
 * Shows the sitter onboarding general availability screen in Compose and turns its side effects
 * into messages or navigation. The view model renders from uiState and receives user actions
 * through dispatch. initViewEffect collects its viewEffect stream and shows system messages or
 * moves on to the vertical screen through the injected Flow. The lateinit fields are filled by
 * createComponent, so reading them before it runs throws.
 */
package com.evberex.android.sitter.nux.availability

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
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController
import javax.inject.Inject

class SitterNuxGeneralAvailabilityController(bundle: Bundle? = null) :
  ComposeViewModelController(bundle, true) {

  // The view model instance comes from the Dagger graph of this controller
  override val viewModel: SitterNuxGeneralAvailabilityViewModel by lazy(LazyThreadSafetyMode.NONE) {
    // ViewModelProvider only calls create when no instance of this class is stored yet, so the
    // injector supplies the view model once and later lookups reuse it.
    viewModelProvider(object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        getInjector().sitterNuxGeneralAvailabilityViewModel as T
    }).get(SitterNuxGeneralAvailabilityViewModel::class.java)
  }

  @Inject
  lateinit var environment: Environment

  @Inject
  lateinit var flow: Flow

  @Inject
  lateinit var networkService: NetworkService

  @Inject
  lateinit var systemMessageService: SystemMessageService

  override fun createComponent() {
    component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup,
    bundle: Bundle?
  ): View {
    return ComposeView(container.context).apply {
      setContent {
        SitterNuxGeneralAvailabilityScreen(viewModel.uiState, { action -> viewModel.dispatch(action) })
      }
    }
  }

  override fun initViewEffect() {
    // Collection waits while the lifecycle is below CREATED and stops when lifecycleScope is
    // cancelled on destroy.
    lifecycleScope.launchWhenCreated {
      viewModel.viewEffect.collect { effect ->
        triggerViewEffect(effect)
      }
    }
  }

  private fun triggerViewEffect(effect: SitterNuxGeneralAvailabilityUiModel.ViewEffect) {
    when (effect) {
      is SitterNuxGeneralAvailabilityUiModel.ViewEffect.NetworkError -> {
        // Only the first client error's message is shown, and an empty error list or a null
        // message shows nothing.
        effect.e.errors.firstOrNull()?.let { clientError ->
          clientError.message?.let {
            systemMessageService.show(it)
          }
        }
      }
      // A new SitterNuxVerticalController is built each time this effect arrives.
      SitterNuxGeneralAvailabilityUiModel.ViewEffect.NextScreen -> flow.goTo(SitterNuxVerticalController())
      is SitterNuxGeneralAvailabilityUiModel.ViewEffect.SystemMessage -> systemMessageService.show(effect.message)
    }
  }
}
