/*
 * Shows the sitter payout method screen and turns one-off effects from its view model into UI
 * actions. The view model is built lazily through a factory that returns the injector's instance.
 * initViewEffect subscribes to the view model's effect stream and sends network errors to
 * NetworkService and messages to SystemMessageService on the main thread. Subscriptions are held
 * in a CompositeDisposable that onDestroy clears.
 */
package com.evberex.android.sitter.bank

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

@Layout(R.layout.view_sitter__payout_method)
class SitterPayoutMethodScreen @JvmOverloads constructor(
        args: Bundle? = null
): SitterViewModelController(args) {

    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessage: SystemMessageService

    private val disposable = CompositeDisposable()

    /**
     * Built on first access without locking, so the view model should only be read from one
     * thread.
     */
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass, so this cast only holds for the
                // SitterPayoutMethodViewModel request below.
                return injector.sitterPayoutMethodViewModel as T
            }
        }).get(SitterPayoutMethodViewModel::class.java)
    }

    private fun triggerViewEffect(viewEffect: SitterPayoutMethodUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterPayoutMethodUiModel.ViewEffect.NetworkError        -> networkService.handleNetworkException(viewEffect.e)
            is SitterPayoutMethodUiModel.ViewEffect.ShowMessage         -> systemMessage.show(viewEffect.message)
        }
    }

    override fun createComponent() {
        // Fills the injected services, which must be set before any view effect reaches
        // triggerViewEffect.
        component.inject(this)
    }

    override fun initViewEffect() {
        disposable.add(
                viewModel.viewEffectSubject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            triggerViewEffect(it)
                        }, {})
        )
    }

    override fun onDestroy() {
        // Disposes the effect subscription before the parent teardown, so no effect reaches a
        // destroyed screen.
        disposable.clear()

        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config(
                "Payout Method",
                null,
                R.drawable.ic_arrow_back
        ))

        return true
    }

    override val viewModel: SitterPayoutMethodViewModel
        get() = viewModelDelegate.value

    override val screenName = "Sitter: Profile: Direct Deposit"

}
