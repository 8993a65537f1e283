/*
 * Shows the sitter rate step as a Compose screen and turns the view model's one-off effects into
 * navigation, network error handling or system messages. createComponent fills the lateinit
 * fields, so it must run before any effect arrives. The effect subscription lives in a composite
 * disposable that onDestroy clears.
 */
package com.evberex.android.sitter.nux.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.nux.about.SitterNuxAboutController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SitterNuxRateController(bundle: Bundle? = null) :
    ComposeViewModelController(bundle = bundle) {

  @Inject
  lateinit var flow: Flow

  @Inject
  lateinit var networkService: NetworkService

  @Inject
  lateinit var systemMessageService: SystemMessageService

  private val disposable = CompositeDisposable()

  /**
   * The lazy has no locking, so it must be read on one thread. The factory ignores modelClass and
   * returns the injector's view model with an unchecked cast to T.
   */
  override val viewModel: SitterNuxRateViewModel by lazy(LazyThreadSafetyMode.NONE) {
    viewModelProvider(object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
          getInjector(this@SitterNuxRateController).sitterNuxRateViewModel as T
    }).get(SitterNuxRateViewModel::class.java)
  }

  private fun triggerViewEffect(viewEffect: SitterNuxRateUiModel.ViewEffect) {
    when (viewEffect) {
      SitterNuxRateUiModel.ViewEffect.NextScreen -> flow.goTo(SitterNuxAboutController())
      is SitterNuxRateUiModel.ViewEffect.NetworkError -> viewEffect.let {
        networkService.handleNetworkException(viewEffect.e)
      }
      SitterNuxRateUiModel.ViewEffect.NavigateBack -> flow.goBack()
      is SitterNuxRateUiModel.ViewEffect.SystemMessage -> viewEffect.let {
        systemMessageService.show(viewEffect.message)
      }
    }
  }

  override fun createComponent() {
    component.inject(this)
  }

  /**
   * observeOn moves triggerViewEffect onto the main thread, where navigation and messages happen.
   * An error ends the subscription quietly, so no later effects are handled.
   */
  override fun initViewEffect() {
    disposable.add(
        viewModel.viewEffectObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ viewEffect ->
              triggerViewEffect(viewEffect)
            }, {
              // Errors are ignored
            })
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup,
    savedViewState: Bundle?
  ): View {
    // The whole screen is one ComposeView built from the container's context and drawn from the
    // view model.
    return ComposeView(container.context).apply {
      setContent {
        SitterNuxRateScreen(viewModel)
      }
    }
  }

  override fun onDestroy() {
    // Disposing the subscription here keeps effects from reaching a destroyed controller. Because
    // clear is used rather than dispose, the container stays usable.
    disposable.clear()
    super.onDestroy()
  }
}
