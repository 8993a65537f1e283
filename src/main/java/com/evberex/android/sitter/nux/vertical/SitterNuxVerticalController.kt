/*
 * Shows the vertical sitter NUX screen as a Compose view bound to an injected view model, and
 * turns the view model's one-shot effects into navigation, network error handling or system
 * messages. createComponent injects the services. The view model is resolved lazily through a
 * factory that hands back the injector's instance. initViewEffect subscribes to the effect stream,
 * and triggerViewEffect routes each effect to flow, networkService or systemMessageService.
 */
package com.evberex.android.sitter.nux.vertical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.nux.rate.SitterNuxRateController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class SitterNuxVerticalController(bundle: Bundle? = null) : ComposeViewModelController(bundle) {

  @Inject lateinit var flow: Flow
  @Inject lateinit var networkService: NetworkService
  @Inject lateinit var systemMessageService: SystemMessageService
  @Inject lateinit var environment: Environment

  private val disposable = CompositeDisposable()

  override fun createComponent() {
    component.inject(this)
  }

  /**
   * Built on first access without locking. The factory ignores modelClass and always returns the
   * injector's instance, so the cast is unchecked.
   */
  override val viewModel: SitterNuxVerticalViewModel by lazy(NONE) {
    val factory = object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return getInjector().sitterNuxVerticalViewModel as T
      }
    }
    viewModelProvider(factory)[SitterNuxVerticalViewModel::class.java]
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
    return ComposeView(container.context).apply {
      setContent {
        SitterNuxVerticalUi(
          viewModel = viewModel
        )
      }
    }
  }

  override fun initViewEffect() {
    // Effects are handled on the main thread, so navigation and messages run there. The empty
    // error callback means a stream error ends effect handling with no action.
    disposable.add(
      viewModel.viewEffectObservable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(this::triggerViewEffect, {})
    )
  }

  private fun triggerViewEffect(effect: SitterNuxVerticalUiModel.ViewEffect) {
    // NextScreen pushes a new rate screen; the two other cases pass their payload straight to the
    // matching service.
    when (effect) {
      SitterNuxVerticalUiModel.ViewEffect.NextScreen -> flow.goTo(
        SitterNuxRateController()
      )
      is SitterNuxVerticalUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
      is SitterNuxVerticalUiModel.ViewEffect.SystemMessage -> systemMessageService.show(
        effect.message
      )
    }
  }
}
