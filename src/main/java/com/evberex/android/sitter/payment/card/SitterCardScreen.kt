/*
 * Hosts the credit card screen and turns its view model's one-off effects into UI actions. The
 * view model comes from the injector through a custom factory, and the network and message
 * services are field-injected in createComponent. Effects arrive on an RxJava stream and are
 * dispatched by triggerViewEffect to the caller's success callback, a system message, or the
 * network error handler. Injection must have run before any effect is handled, since the lateinit
 * services are read there.
 */
package com.evberex.android.sitter.payment.card

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_sitter__credit_card)
class SitterCardScreen(
        bundle: Bundle? = null,
        var request: SitterCardUiModel.RequestDTO? = null,
        var callback: SitterCardListener? = null
) : SitterViewModelController(bundle) {

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessage: SystemMessageService

    /**
     * Holds the effect subscription made in initViewEffect.
     */
    private val disposable = CompositeDisposable()

    /**
     * Built on first read of viewModel without locking, so it must be read from a single thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the injector's instance, so
                // the unchecked cast holds only when SitterCardViewModel is requested.
                return injector.sitterCardViewModel as T
            }
        }).get(SitterCardViewModel::class.java)
    }

    private fun triggerViewEffect(effect: SitterCardUiModel.ViewEffect) {
        // If callback is null, a success effect does nothing.
        when (effect) {
            is SitterCardUiModel.ViewEffect.OnSuccess -> callback?.onSuccess()
            is SitterCardUiModel.ViewEffect.SystemMessage -> systemMessage.show(effect.message)
            is SitterCardUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
        }
    }

    override val screenName: String
        get() = SitterCardScreen::class.java.simpleName

    override val viewModel: SitterCardViewModel
        get() = viewModelLazy.value

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Credit Card", null, false, true)
        return true
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // observeOn delivers effects on the main thread, where the UI and services are touched; an
        // error ends the subscription, and the empty handler discards it.
        disposable.add(
                viewModel
                        .viewEffectObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { viewEffect -> triggerViewEffect(viewEffect) },
                                { _ ->
                                }
                        )
        )
    }
}
