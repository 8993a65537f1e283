/*
 * A controller screen that shows the special services layout and gets its dependencies injected
 * through its component. It builds its view model through the injector and listens to that model's
 * view effects for as long as the screen lives. Each effect is turned into a navigation call or
 * into network error handling. createComponent has to run first, so that the injected fields are
 * set before the effects are used.
 */
package com.evberex.android.sitter.profile.specialservice

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceUiModel.ViewEffect

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__profile_special_services)
class SitterSpecialServiceScreen(
    bundle: Bundle? = null
) : ParentViewModelController(bundle) {

    @Inject lateinit var environment: Environment

    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessageService: SystemMessageService

    @Inject lateinit var api: SitterV2API

    /**
     * Holds the view-effect subscription so that onDestroy can dispose it.
     */
    private val disposable = CompositeDisposable()

    // View model instance is supplied by the dagger injector through a custom factory
    override val viewModel: SitterSpecialServiceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns the injector's instance, so the
        // unchecked cast only holds because get below asks for that same class.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().sitterSpecialServiceViewModel as T
            }
        }).get(SitterSpecialServiceViewModel::class.java)
    }

    override val screenName: String
        get() = SitterSpecialServiceScreen::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // The subscription is set up on the io scheduler, but results are delivered on the main
        // thread, where flow and networkService are then called.
        viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .let {
                disposable.add(it.subscribe(::triggerViewEffect, {}))
            }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Edit Willing to Help With ", null, R.drawable.ic_clear_2))

        return true
    }

    internal fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.NextScreen -> {
                // Finishing the edit pops back to the previous screen instead of pushing a new
                // one.
                flow.goBack()
            }
            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
        }
    }

    override fun onDestroy() {
        // Clearing before super stops any pending effect from reaching a torn-down screen.
        disposable.clear()
        super.onDestroy()
    }
}
