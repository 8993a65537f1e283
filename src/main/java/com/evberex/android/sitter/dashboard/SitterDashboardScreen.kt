/*
 * Shows the sitter dashboard. It injects its services, gets its view model from the injector, and
 * turns each view effect the model emits into one of three things: navigation through Flow, a
 * support contact, or network error handling. Injection happens in createComponent, so the
 * injected fields can be used only after it runs. Effects are subscribed in initViewEffect, and
 * that subscription is cleared in onDestroy. The toolbar greets the sitter by first name and
 * selects the first bottom navigation tab.
 */
package com.evberex.android.sitter.dashboard

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.policy.CommunityPolicyScreen
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.zendesk.ContactSupportService
import com.evberex.android.common.service.zendesk.RateAppService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.user.UserLoadService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen
import com.evberex.android.sitter.background.plan.SitterPlanScreen
import com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen
import com.evberex.android.sitter.profile.status.ProfileStatusScreen
import com.evberex.android.sitter.stats.presenter.SitterStatsScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Layout(R.layout.view_sitter__dash)
class SitterDashboardScreen(args: Bundle? = null) : SitterViewModelController(args) {
    @Inject lateinit var flow: Flow
    @Inject lateinit var api: SitterV2API
    @Inject lateinit var environment: Environment
    @Inject lateinit var userLoadService: UserLoadService
    @Inject lateinit var contactSupportService: ContactSupportService
    @Inject lateinit var messageService: SystemMessageService
    @Inject lateinit var rateAppService: RateAppService
    @Inject lateinit var networkError: NetworkService


    /**
     * Holds the view effect subscription so onDestroy can drop it. Calling clear disposes what it
     * holds but leaves the container usable for later adds.
     */
    private val disposable = CompositeDisposable()


    /**
     * Built on first access with no synchronization, so it should be read only from the main
     * thread. The factory ignores modelClass and always returns the injected dashboard view model,
     * which the provider then stores under SitterDashboardViewModel.
     */
    override val viewModel: SitterDashboardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object: ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@SitterDashboardScreen).sitterDashboardViewModel as T
            }
        })[SitterDashboardViewModel::class.java]
    }

    /**
     * Injection must come first because the user refresh below reads environment and
     * userLoadService. When there is no current user or its id is null, the refresh is skipped.
     */
    override fun createComponent() {
        component.inject(this)
        // Look for a new version of the user
        environment.user?.id?.let { userLoadService.getUser(it) }
    }

    /**
     * Effects are delivered on the main thread because each one may navigate or show UI.
     */
    override fun initViewEffect() {
        disposable.add(viewModel
            .viewEffectSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( { triggerViewEffect(it) }, {e -> } ))
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Selecting tab 0 keeps the bottom navigation in step with this top-level screen.
     */
    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config(
            "Welcome, ${environment.user?.sitter?.firstName}",
            true
        )

        bottomNavigation.selectTab(0)
        return true
    }

    override fun isTopScreen() = true


    override val screenName = "Sitter: Dashboard 2"

    /**
     * This is an expression body, so the when must cover every ViewEffect, and a new effect type
     * needs a branch here. Object effects are matched by equality. The two effects that carry data
     * are matched by type so their model or exception can be read.
     */
    private fun triggerViewEffect(viewEffect: SitterDashboardUiModel.ViewEffect) = when (viewEffect) {
        SitterDashboardUiModel.ViewEffect.ProfileStatusScreen -> flow.goTo(ProfileStatusScreen())
        SitterDashboardUiModel.ViewEffect.SuccessGuideScreen -> flow.goTo(SitterSuccessGuideScreen())
        SitterDashboardUiModel.ViewEffect.JobListScreen -> flow.goTo(SitterJobListContainerScreen())
        SitterDashboardUiModel.ViewEffect.StatsScreen -> flow.goTo(SitterStatsScreen())
        SitterDashboardUiModel.ViewEffect.PlanScreen -> flow.goTo(SitterPlanScreen())
        SitterDashboardUiModel.ViewEffect.ContactSupport -> contactSupport()
        is SitterDashboardUiModel.ViewEffect.BookingDetailScreen -> flow.goTo(SitterBookingDetailScreen(null, viewEffect.model))
        is SitterDashboardUiModel.ViewEffect.NetworkError -> networkError.handleNetworkException(viewEffect.e)
        SitterDashboardUiModel.ViewEffect.ShowCommunityPolicy -> flow.goTo(CommunityPolicyScreen())
    }


    /**
     * The callback is registered before contact() opens the support flow, so a completed
     * submission shows the thank-you message.
     */
    private fun contactSupport() {
        contactSupportService.setSubmitCallback(object : ContactSupportService.SubmitCallback {
            override fun completed() {
                messageService.show("Thanks for reaching out! EvbeRex Support will respond shortly.")
            }
        })
        contactSupportService.contact()
    }

}
