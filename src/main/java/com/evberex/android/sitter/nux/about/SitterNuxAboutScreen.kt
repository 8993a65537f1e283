/*
 * Connects this screen to its view model and turns each one-shot effect the model emits into UI
 * work: a success message plus replacing the top screen, navigating forward, or passing an
 * exception to the shared network-error handler. Injected fields are filled by createComponent.
 * The view model is created lazily through a factory. The effect subscription is kept in a
 * CompositeDisposable that onDestroy clears.
 */
package com.evberex.android.sitter.nux.about

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.android.sitter.background.plan.SitterPlanScreen
import com.evberex.android.sitter.nux.rate.SitterNuxRateScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__nux_about)
class SitterNuxAboutScreen(
    args: Bundle? = null
) : SitterViewModelController(args) {

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var commonService: CommonService

    private val disposable = CompositeDisposable()

    override val screenName: String
            get() = "Sitter: NUX: About"

    /**
     * Built on first access without synchronization; the factory ignores modelClass and returns
     * the injector's instance with an unchecked cast.
     */
    override val viewModel: SitterNuxAboutViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T
                = getInjector().sitterNuxAboutViewModel as T
        })
                .get(SitterNuxAboutViewModel::class.java)
    }

    override fun createComponent() {
        // Fills the lateinit api and commonService fields; reading either before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun initViewEffect() {
        // Effects are delivered on the main thread because triggerViewEffect shows messages and
        // changes screens.
        disposable.add(
            viewModel.getViewEffectObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                {

                    triggerViewEffect(it)
                },
                {

                })
        )
    }

    override fun onDestroy() {

        // Disposes the effect subscription before the base teardown, so no effect reaches this
        // screen after destruction.
        disposable.clear()

        super.onDestroy()
    }

    private fun triggerViewEffect(viewEffect: SitterNuxAboutViewEffect) {
        when(viewEffect) {
            is SitterNuxAboutViewEffect.NextScreen -> {

                commonService.message.show("Updated successfully")

                commonService.flow.replaceTop(SitterPlanScreen(null, true))
            }

            is SitterNuxAboutViewEffect.RateScreen -> commonService
                .flow
                .goTo(SitterNuxRateScreen())

            is SitterNuxAboutViewEffect.NetworkError ->
                                            commonService
                                                .networkError
                                                .handleNetworkException(viewEffect.e)
        }
    }
}
