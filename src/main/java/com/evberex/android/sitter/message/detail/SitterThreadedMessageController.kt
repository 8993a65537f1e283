/*
 * Shows a threaded message screen as a Compose-based controller backed by an injected view model.
 * The view model is built lazily through the injector and seeded with the optional thread given to
 * the constructor. The screen renders the view model's UI state and list flows, sends user actions
 * back through dispatch, and goes back in the flow on back. One-off effects from the view model
 * are collected only while resumed and become system messages, deep-link handling or back
 * navigation.
 */
package com.evberex.android.sitter.message.detail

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
import com.evberex.android.common.deeplink.DeepLinkHandler
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.v2.common.message.model.MessageThread
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterThreadedMessageController(
  bundle: Bundle? = null,
  private var messageThread: MessageThread? = null
) : ComposeViewModelController(bundle, true) {

  @Inject
  lateinit var deepLinkHandler: DeepLinkHandler

  @Inject
  lateinit var environment: Environment

  @Inject
  lateinit var flow: Flow

  @Inject
  lateinit var networkService: NetworkService

  @Inject
  lateinit var systemMessageService: SystemMessageService

  /**
   * The lateinit fields above are used by the effect and screen handlers, and reading one that is
   * still unset throws.
   */
  override fun createComponent() = component.inject(this)

  // The view model is created through the injector and seeded with the thread passed to this controller.
  private val sitterViewModel by lazy(LazyThreadSafetyMode.NONE) {
    viewModelProvider(object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = getInjector()
          .sitterThreadedMessageViewModel
        // The factory runs only when the provider has no stored instance, so a view model that is
        // kept is not seeded again.
        viewModel.initMessageThread(messageThread)
        return viewModel as T
      }
    })[SitterThreadedMessageViewModel::class.java]
  }

  override val viewModel: SitterThreadedMessageViewModel
    get() = sitterViewModel

  private fun triggerViewEffect(viewEffect: SitterThreadedMessageUIModel.ViewEffect) {
    when (viewEffect) {
      is SitterThreadedMessageUIModel.ViewEffect.NetworkError -> {
        // Only the first error's message is shown; an empty error list or a null message shows
        // nothing.
        viewEffect.e.errors.firstOrNull()?.message?.let(systemMessageService::show)
      }
      SitterThreadedMessageUIModel.ViewEffect.NextScreen -> {
        flow.goBack()
      }
      is SitterThreadedMessageUIModel.ViewEffect.SystemMessage -> {
        systemMessageService.show(viewEffect.message)
      }
      is SitterThreadedMessageUIModel.ViewEffect.OnLinkSelected -> {
        deepLinkHandler.handle(viewEffect.link)
      }
    }
  }

  override fun initViewEffect() {
    lifecycleScope.launch {
      // Collection stops when the lifecycle drops below RESUMED and restarts on resume, so effects
      // are handled only while the screen is resumed.
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        sitterViewModel.viewEffect
          .collect { triggerViewEffect(it) }
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
    ComposeView(container.context).apply {
      setContent {
        // Back from the screen and the NextScreen effect both leave through flow.goBack.
        SitterThreadedMessageScreen(
          uiStateFlow = sitterViewModel.uiDataState,
          listFlow = sitterViewModel.listData,
          uiAction = { action ->
            sitterViewModel.dispatch(action)
          },
          onBack = {
            flow.goBack()
          },
        )
      }
    }

}
