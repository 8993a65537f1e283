/*
 * Hosts the Checkr Pay Compose screen inside a controller whose injected services carry out the
 * view model's requests. The screen gets the view model's state and a dispatch callback, and its
 * back action calls flow directly. View effects are collected while the controller is resumed, and
 * each one shows a message, opens a web view or navigates. The injected fields are lateinit, so
 * touching them before createComponent has run throws.
 */
package com.evberex.android.sitter.payment.checkrpay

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
import com.evberex.android.common.contactus.ContactSupportController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.background.plan.SitterPlanScreen
import com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayUiModel.ViewEffect
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class SitterCheckrPayController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

  @Inject
  lateinit var systemMessageService: SystemMessageService

  @Inject
  lateinit var flow: Flow

  @Inject
  lateinit var environment: Environment

  @Inject
  lateinit var webViewService: WebViewService

  @Inject
  lateinit var networkService: NetworkService

  /**
   * Lazy with no locking, so two threads reaching it first at the same time could each build a
   * factory.
   */
  override val viewModel: SitterCheckrPayViewModel by lazy(LazyThreadSafetyMode.NONE) {
    viewModelProvider(
      object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
          // The factory ignores modelClass and always returns the injector's instance, so the
          // unchecked cast only holds for the SitterCheckrPayViewModel lookup below.
          return this@SitterCheckrPayController.getInjector().sitterCheckrPayViewModel as T
        }
      }
    )[SitterCheckrPayViewModel::class.java]
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup,
    savedViewState: Bundle?
  ): View {
    return ComposeView(container.context).apply {
      setContent {
        SitterCheckrPayScreen(
          viewModel.uiDataState,
          viewModel.uiState,
          { viewModel.dispatch(it) },
          { flow.goBack() }
        )
      }
    }
  }

  override fun initViewEffect() {
    lifecycleScope.launch {
      // Collection stops when the controller drops below RESUMED and restarts on the next resume,
      // so effects are acted on only while the screen is in front.
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.viewEffect.collect {
          triggerViewEffect(it)
        }
      }
    }
  }

  private fun openWebView(url: String) {
    // A blank or empty URL opens nothing, so a web-view effect without a URL is a no-op.
    if (url.isNotBlank()) {
      webViewService.open(url)
    }
  }

  private fun triggerViewEffect(viewEffect: ViewEffect) = when (viewEffect) {
    is ViewEffect.NetworkError -> {
      // Only the first error's message is shown; with no errors, or a null message, nothing
      // appears.
      viewEffect.e.errors.firstOrNull()?.let { error ->
        error.message?.also { message ->
          systemMessageService.show(message)
        }
      }
    }
    // Finishing returns to the previous screen rather than pushing a new one.
    ViewEffect.NextScreen -> {
      flow.goBack()
    }

    is ViewEffect.SystemMessage -> {
      systemMessageService.show(viewEffect.message)
    }

    is ViewEffect.ShowWebView -> {
      openWebView(viewEffect.url)
    }

    is ViewEffect.CheckrPayWebView -> {
      openWebView(viewEffect.url)
    }

    is ViewEffect.BackgroundWebView -> {
      openWebView(viewEffect.url)
    }

    ViewEffect.PurchasePlan -> flow.goTo(SitterPlanScreen())

    is ViewEffect.ContactSupport -> {
      flow.goTo(ContactSupportController(defaultMessage = viewEffect.message))
    }
  }

  override fun createComponent() {
    component.inject(this)
  }
}
