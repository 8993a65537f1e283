/*
 * Shows the sitter's basic account screen in Compose and turns the view model's one-off effects
 * into navigation, messages or a web page. The Compose screen reads the view model's UI flow and
 * sends user actions back to it. Effects come back through a separate flow that is collected only
 * while the controller is resumed. Editing email or phone opens a shared KMP screen, and its
 * callback writes the new values back into the view model. The injected lateinit fields are filled
 * by createComponent and throw if they are read before that.
 */
package com.evberex.android.sitter.account.setting.basic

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
import com.evberex.android.common.feature.pii.UserAccountCloseController
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewCallbackData
import us.sybelix.navigation.ViewEvent

class SitterAccountBasicController @JvmOverloads constructor(bundle: Bundle? = null) : ComposeViewModelController(bundle) {

  @Inject
  lateinit var flow: Flow

  @Inject
  lateinit var systemMessageService: SystemMessageService

  @Inject
  lateinit var webViewService: WebViewService

  /**
   * The factory ignores modelClass and always returns the injector's instance. The unchecked cast
   * therefore only fits the SitterAccountBasicViewModel class requested here. NONE skips locking,
   * so this should be read from one thread.
   */
  override val viewModel: SitterAccountBasicViewModel by lazy(LazyThreadSafetyMode.NONE) {
    viewModelProvider(object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return getInjector().sitterBasicViewModel as T
      }
    }).get(SitterAccountBasicViewModel::class.java)
  }

  override val screenName: String
    get() = "Sitter: Account: Basic"

  /**
   * Opens the KMP edit screen pre-filled with the current values. Only an Updated callback changes
   * anything: it pushes the new email and phone into the view model and confirms with a message.
   * Other events are ignored.
   */
  private fun goToAccountBasicsEdit(viewEffect: SitterAccountBasicUiModel.ViewEffect.EditEmailPhone) {
    KmpViewController(
      null,
      KmpScreenName.ACCOUNT_BASICS_EDIT,
      { viewEvent: ViewEvent ->
        when (viewEvent) {
          is ViewCallbackData -> {
            when (val data = viewEvent.data) {
              is AccountBasicsEditModel.AccountBasicsEditData.Updated -> {
                viewModel.updateEmailPhone(data.email, data.phone)
                systemMessageService.show("Updated successfully")
              }
              else -> Unit
            }
          }
        }
      },
      KmpScreenParams.AccountBasicsEditParams(
        viewEffect.email,
        viewEffect.phone
      )
    ).run(flow::goTo)
  }

  /**
   * Each effect kind maps to exactly one action: a message, a web page, or a new controller pushed
   * onto the flow.
   */
  private fun triggerViewEffect(viewEffect: SitterAccountBasicUiModel.ViewEffect) {
    when (viewEffect) {
      is SitterAccountBasicUiModel.ViewEffect.SystemMessage -> {
        systemMessageService.show(viewEffect.message)
      }
      is SitterAccountBasicUiModel.ViewEffect.EditEmailPhone -> {
        goToAccountBasicsEdit(viewEffect)
      }
      is SitterAccountBasicUiModel.ViewEffect.CancelReasonScreen -> {
        SitterMemberCancelReasonController(null, viewEffect.sitterPlanId)
          .run(flow::goTo)
      }
      is SitterAccountBasicUiModel.ViewEffect.PIIScreen -> {
        UserAccountCloseController().run(flow::goTo)
      }
      is SitterAccountBasicUiModel.ViewEffect.SupportCenter -> {
        webViewService.open(url = "https://support.company.example/hc/en-us")
      }
      is SitterAccountBasicUiModel.ViewEffect.NetworkError -> {
        // Only the first API error is shown; nothing is shown when it has no message
        systemMessageService.show(viewEffect.e.errors.firstOrNull()?.message ?: return)
      }
    }
  }

  override fun createComponent() {
    component.inject(this)
  }

  /**
   * Collection starts on resume and is cancelled on pause. Effects emitted while paused are not
   * handled here, and whether they survive depends on the view model's flow.
   */
  override fun initViewEffect() {
    lifecycleScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.viewEffect.collect(::triggerViewEffect)
      }
    }
  }

  /**
   * Back goes straight to flow::goBack without notifying the view model.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
    return ComposeView(container.context).apply {
      setContent {
        SitterAccountBasicScreen(
          uiStateFlow = viewModel.uiDataFlow,
          onAction = viewModel::dispatch,
          onBack = flow::goBack
        )
      }
    }
  }
}
