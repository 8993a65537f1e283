/*
 * Shows the sitter dashboard as a Compose screen backed by an injected view model, and turns that
 * view model's one-off effects into navigation, messages or web pages. createComponent injects the
 * dependencies and starts loading the current user when an id is known. onCreateView hands the
 * view model's state to the screen and routes user actions back through dispatch. Effects are
 * collected only while the controller is resumed, and triggerViewEffect handles each one, mostly
 * by pushing a new controller onto flow.
 */
package com.evberex.android.sitter.dash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evberex.android.common.contactus.ContactSupportController
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.policy.CommunityPolicyScreen
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.user.UserLoadService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.viewmodel.viewModel
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController
import com.evberex.android.sitter.dash.SitterDashModel.ViewEffect
import com.evberex.android.sitter.job.detail.SitterJobDetailController
import com.evberex.android.sitter.job.list.SitterJobListScreen
import com.evberex.android.sitter.plan.SitterPlanController
import com.evberex.android.sitter.profile.status.ProfileStatusScreen
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName
import javax.inject.Inject

class SitterDashController(bundle: Bundle? = null) :
    ComposeViewModelController(bundle, true) {

    override val viewModel by viewModel {
        getInjector().sitterDashViewModel
    }

    /**
     * The injected fields are lateinit, so they can be read only after createComponent has run
     * component.inject(this).
     */
    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var userLoadService: UserLoadService

    @Inject
    lateinit var webService: WebViewService

    override fun createComponent() {
        component.inject(this)
        // The user fetch is skipped when either environment.user or its id is null.
        environment.user?.id?.let {
            userLoadService.getUser(it)
        }
    }

    override fun initViewEffect() {
        // Collect view effects only while the controller is resumed
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collector when the lifecycle drops below RESUMED and
            // relaunches it on each resume, so no navigation is attempted while the controller is
            // paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                // Screen actions go back to the view model through dispatch, while bottom-bar
                // selections go straight to bottomNavigation.
                SitterDashScreen(
                    uiDataState = viewModel.uiDataState,
                    onAction = { viewModel.dispatch(it) },
                    onNavigate = { bottomNavigation.composeSitterNavigationSelected(it) }
                )
            }
        }
    }

    /**
     * Opens the support form prefilled with a fixed thank-you message.
     */
    private fun contactSupport() {
        val message = "Thanks for reaching out! EvbeRex Support will respond shortly."
        val controller = ContactSupportController(null, defaultMessage = message)
        flow.goTo(controller)
    }

    internal fun triggerViewEffect(viewEffect: ViewEffect) {
        // Each effect maps to exactly one action; most push a fresh controller built with a null
        // bundle, and the rest show a message, open a URL or go back.
        when (viewEffect) {
            ViewEffect.ContactSupport -> contactSupport()
            ViewEffect.ShowCommunityPolicy -> {
                val controller = CommunityPolicyScreen(null)
                flow.goTo(controller)
            }
            ViewEffect.ProfileStatusScreen -> {
                val controller = ProfileStatusScreen(null)
                flow.goTo(controller)
            }
            ViewEffect.SuccessGuideScreen -> {
                val controller = SitterSuccessGuideScreen(null)
                flow.goTo(controller)
            }
            // NextScreen pops the current screen instead of pushing a new one.
            ViewEffect.NextScreen -> flow.goBack()
            is ViewEffect.BookingDetailScreen -> {
                // The booking entity carried by the effect is passed on so the detail screen opens
                // on that booking.
                val controller = SitterBookingDetailController(null, viewEffect.entity)
                flow.goTo(controller)
            }
            ViewEffect.PlanScreen -> {
                val controller =
                    SitterPlanController()
                flow.goTo(controller)
            }
            ViewEffect.JobListScreen -> {
                val controller = SitterJobListScreen()
                flow.goTo(controller)
            }
            is ViewEffect.JobListDetail -> {
                val controller = SitterJobDetailController(null, viewEffect.entity)
                flow.goTo(controller)
            }
            is ViewEffect.NetworkError -> {
                // Only the first error's message is shown; nothing appears when the error list is
                // empty or that message is null.
                viewEffect.e.errors.firstOrNull()?.message?.let {
                    systemMessageService.show(it)
                }
            }
            is ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
            is ViewEffect.OpenWeb -> {
                webService.open(viewEffect.url)
            }
            ViewEffect.StatsScreen -> {
                // Stats are shown through the shared KMP view controller, selected by the
                // SITTER_STATS screen name.
                val controller = KmpViewController(null, KmpScreenName.SITTER_STATS)
                flow.goTo(controller)
            }
        }
    }
}
