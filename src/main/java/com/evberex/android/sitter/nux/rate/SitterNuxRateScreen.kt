/*
 * Shows the sitter onboarding rate step and turns its view model's one-off effects into UI
 * actions. Dagger fills the API and common service in createComponent. The view model is built
 * lazily through a factory that takes it from the injector. initViewEffect subscribes to the
 * effect stream and keeps the subscription in a composite, which onDestroy clears before the
 * superclass tears down. Each effect becomes a message, a navigation step or network-error
 * handling.
 */
package com.evberex.android.sitter.nux.rate

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.android.sitter.nux.about.SitterNuxAboutScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_sitter__nux_rate)
class SitterNuxRateScreen(args: Bundle? = null) : SitterViewModelController(args) {
// Body ---------------------------------------------------------------------------------------------------------------------------------

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var commonService: CommonService

    /**
     * Holds the effect subscription so that onDestroy can dispose it and no effect reaches a
     * destroyed screen.
     */
    private val disposable = CompositeDisposable()

//----------------------------------------------------------------------------------------------------------------------------------------

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // observeOn makes triggerViewEffect run on the main thread, which its message and
        // navigation calls rely on.
        viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::triggerViewEffect, {})
                .also { disposable.add(it) }
    }

    override fun onDestroy() {
        // clear disposes every held subscription but leaves the composite usable, unlike dispose.
        disposable.clear()
        super.onDestroy()
    }

    override val screenName: String
        get() = "Sitter: NUX: Rate"

//----------------------------------------------------------------------------------------------------------------------------------------

    override val viewModel: SitterNuxRateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and returns the injector's instance. The
                // unchecked cast holds only because get below asks for SitterNuxRateViewModel.
                return getInjector(this@SitterNuxRateScreen).sitterNuxRateViewModel as T
            }
        }).get(SitterNuxRateViewModel::class.java)
    }

// Trigger ----------------------------------------------------------------------------------------------------------------------------------

//
// Triggers
//

    private fun triggerViewEffect(viewEffect: SitterNuxRateUiModel.ViewEffect) {
        when (viewEffect) {
            SitterNuxRateUiModel.ViewEffect.NextScreen -> {
                commonService.message.show("Updated successfully")
                // replaceTop puts the about step in place of the top screen after the success
                // message.
                commonService.flow.replaceTop(SitterNuxAboutScreen())
            }
            is SitterNuxRateUiModel.ViewEffect.NetworkError -> commonService.networkError.handleNetworkException(viewEffect.e)
            SitterNuxRateUiModel.ViewEffect.NavigateBack -> commonService.flow.goBack()
            is SitterNuxRateUiModel.ViewEffect.SystemMessage -> commonService.message.show(viewEffect.message)
        }
    }
}
