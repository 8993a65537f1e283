/*
 * Runs the sitter background-plan screen and turns its view model's effects into UI actions. The
 * view model comes from the injector through a custom factory. Once the view loads, the view model
 * receives the fromNux flag. initViewEffect subscribes to the view model's effect stream, and each
 * effect becomes navigation, a system message, network error handling or an analytics event.
 */
package com.evberex.android.sitter.background.plan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.background.plan.SitterPlanUiModel.ViewEffect
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen
import com.evberex.android.sitter.dash.SitterDashController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__buy_plan)
class SitterPlanScreen
/**
 * fromNux is fixed at construction; it changes back handling and is passed on to the success
 * screen.
 */
constructor(bundle: Bundle? = null, private val fromNux: Boolean = false) : SitterViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var messageService: SystemMessageService

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    override val viewModel: SitterPlanViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injector's sitterPlanViewModel, so the
        // cast holds only because SitterPlanViewModel is the class requested.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getInjector().sitterPlanViewModel as T
        })[SitterPlanViewModel::class.java]
    }

    // Fills the lateinit fields; reading them before this runs throws
    // UninitializedPropertyAccessException.
    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = "Sitter: Background Plan"

    override fun handleBack(): Boolean {
        // When fromNux is set, back resets the stack to the dashboard instead of popping, and true
        // marks the press as handled.
        if (fromNux) {
            flow.setRoot(SitterDashController())
            return true
        } else return super.handleBack()
    }

    override fun initViewEffect() {
        // Upstream work is subscribed on the io scheduler, while effects arrive on the main thread
        // for the navigation and UI calls in triggerViewEffect.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::triggerViewEffect, {})
        )
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)
        // Passes the entry flag to the view model after the view has loaded.
        viewModel.fromNux(fromNux)
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("", null, R.drawable.ic_clear_2)
        return true
    }

    private fun triggerViewEffect(effect: ViewEffect) {
        // PlanSuccessScreen uses replaceTop, so the success screen takes this screen's place on
        // the stack, and fromNux is carried forward.
        return when (effect) {
            is ViewEffect.PlanSuccessScreen -> flow.replaceTop(SitterPlanSuccessScreen(null, fromNux))
            is ViewEffect.SkipScreen -> flow.setRoot(SitterDashController())
            is ViewEffect.SystemMessage -> messageService.show(effect.message)
            is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
            is ViewEffect.NetworkErrorList -> networkService.handleErrorResponse(effect.errorList)
            is ViewEffect.FirebaseLog -> analytics.trackEvent(Analytics.EventDTO(effect.eventName, effect.params))
        }
    }
}
