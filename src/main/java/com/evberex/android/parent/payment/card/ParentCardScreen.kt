/*
 * Backs the screen for adding a credit card. It builds its view model through a custom factory
 * that seeds the model with the optional request, and subscribes to the model's effect stream.
 * Each effect goes to one place: the listener callback, the system message service or the network
 * error handler. The networkService and systemMessage fields are lateinit and are filled by
 * createComponent, so an effect that arrives before injection would fail on access.
 */
package com.evberex.android.parent.payment.card

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.payment.card.ParentCardUiModel.RequestDTO
import com.evberex.android.parent.payment.card.ParentCardUiModel.ViewEffect
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__credit_card)
class ParentCardScreen(bundle: Bundle? = null,
                       var request: RequestDTO? = null,
                       var callback: ParentCardListener? = null)
    : ParentViewModelController(bundle) {

    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessage: SystemMessageService
    /**
     * Holds the effect subscription made in initViewEffect.
     */
    private val disposable = CompositeDisposable()

    override fun setToolbar() = toolbar.run {
        setConfig(ToolbarPresenter.Config("Add a Credit Card", null, R.drawable.ic_clear_2))
        true
    }

    /**
     * Resolves to the class's simple name, "ParentCardScreen".
     */
    override val screenName: String get() = ParentCardScreen::class.java.simpleName

    // region: Init
    override val viewModel: ParentCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory takes the view model from the injector instead of constructing one. The
        // provider calls the factory only when it has no stored instance, so initRequest runs only
        // on first creation, and only when request is non-null.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <T : ViewModel > create(modelClass: Class<T>): T {
                val parentCardViewModel = getInjector(this@ParentCardScreen).parentCardViewModel
                request?.let { parentCardViewModel.initRequest(it) }
                return parentCardViewModel as T
            }
        }).get(ParentCardViewModel::class.java)
    }

    override fun initViewEffect() {
        // Effects are observed on the main thread because each branch of triggerViewEffect touches
        // UI-facing services.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {}))
    }

    /**
     * The when covers all three sealed subtypes; OnSuccess does nothing when callback is null.
     */
    private fun triggerViewEffect(effect: ViewEffect) {
        when(effect) {
            is ViewEffect.OnSuccess -> callback?.onSuccess()
            is ViewEffect.SystemMessage -> systemMessage.show(effect.message)
            is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
        }
    }

    override fun createComponent() {
        component.inject(this)
    }
    // endregion
}
