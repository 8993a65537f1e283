/*
 * A controller that builds its view model from the injector, listens for one-shot view effects and
 * acts on them. The view model is created on first use through a factory that hands back the
 * injector's instance. initViewEffect subscribes to the view model's effect stream and delivers
 * each effect on the main thread to triggerViewEffect. A NextScreen effect replaces the flow root
 * with the parent dashboard, and a NetworkError is passed to the network service.
 */
package com.evberex.android.parent.nux.reason

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.dashboard.ParentDashboardController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@Layout(R.layout.view_parent__nux_reason)
class ParentNuxReasonScreen @JvmOverloads constructor(
    bundle: Bundle? = null
) : ParentViewModelController(bundle) {

    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService

    /**
     * Holds the single view-effect subscription; it is cleared on re-init and disposed in
     * onDestroy.
     */
    private val disposable = CompositeDisposable()

    /**
     * Runs on first access to viewModel; NONE skips locking, so first access must not race across
     * threads.
     */
    private val viewModelHolder = lazy(LazyThreadSafetyMode.NONE) {
        val vmFactory: ViewModelProvider = viewModelProvider(object : ViewModelProvider.Factory {
            // Ignores modelClass and returns the injector's instance, so the unchecked cast only
            // holds for ParentNuxReasonViewModel requests.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return injector.parentReasonViewModel as T
            }
        })

        vmFactory.get(ParentNuxReasonViewModel::class.java)
    }
    override val viewModel by viewModelHolder

    override val screenName: String get() = "Parent: NUX: Reason"

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Clearing first keeps repeated calls from stacking duplicate subscriptions and
        // double-handling effects.
        disposable.clear()
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ viewEffect ->
                    triggerViewEffect(viewEffect)
                }, {})
        )
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    private fun gotoNextScreen() {
        // Sets a new dashboard controller as the root instead of pushing it on top of this screen.
        flow.setRoot(ParentDashboardController())
    }

    internal fun triggerViewEffect(viewEffect: ParentNuxReasonUiModel.ViewEffect) {
        when (viewEffect) {
            ParentNuxReasonUiModel.ViewEffect.NextScreen -> gotoNextScreen()
            is ParentNuxReasonUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }
}
