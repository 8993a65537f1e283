/*
 * Hosts the parent dashboard as a Compose view inside a controller and turns one-shot view effects
 * from its view model into navigation, system messages and analytics events. createComponent
 * injects the dependencies and asks for the current user's data. initViewEffect starts two
 * coroutines tied to the RESUMED state: one collects viewModel.viewEffect and routes each effect
 * through triggerViewEffect, and the other waits INTENT_DELAY_MILI and then passes the activity's
 * intent to intentHandler. onCreateView renders FamilyDashboardScreen from viewModel.uiDataFlow
 * and sends user actions back through viewModel.dispatch. State therefore flows from the view
 * model to the UI, and effects leave through flow.goTo or the injected services.
 */
package com.evberex.android.parent.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evberex.android.common.policy.CommunityPolicyScreen
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.user.UserLoadService
import com.evberex.android.common.util.ActivityIntentHandler
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.dashboard.ParentDashboardUiModel.ViewEffect
import com.evberex.android.parent.group.list.ParentGroupsListScreen
import com.evberex.android.parent.group.sitter.GroupSitterListScreen
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen
import com.evberex.android.parent.job.create.type.JobCreateTypeScreen
import com.evberex.android.parent.job.detail.JobDetailScreen
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen
import com.evberex.android.parent.job.jobs.ParentJobsController
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen
import com.evberex.android.parent.search.pet.ParentSearchPetEditScreen
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListController
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.v2.job.model.Job
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ParentDashboardController @JvmOverloads constructor(bundle: Bundle? = null) :
    ComposeViewModelController(bundle, true) {

    companion object {
        /**
         * Wait in milliseconds before the activity intent is handled on each resume, so 500L is
         * half a second.
         */
        const val INTENT_DELAY_MILI = 500L
    }

    /**
     * Every injected lateinit field below is set by component.inject in createComponent, and
     * reading one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentHandler: ActivityIntentHandler
    @Inject
    lateinit var systemMessageService: SystemMessageService
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var webViewService: WebViewService

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var userLoadService: UserLoadService
    @Inject
    lateinit var flow: Flow

    @Suppress("UNCHECKED_CAST")
    override val viewModel: ParentDashboardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns the injector's dashboard view
            // model, which is why the cast to T is unchecked and suppressed above.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@ParentDashboardController.getInjector().getParentDashboardViewModel() as T
            }
        }).get(ParentDashboardViewModel::class.java)
    }

    override val screenName = ParentDashboardController::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
        // When there is no user or the user has no id, nothing is loaded and the chain simply
        // ends.
        environment.user?.id?.let {
            userLoadService.getUser(it)
        }
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collect view effects only while the controller is resumed
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }

        lifecycleScope.launch {
            // Each time the controller resumes, handle the activity intent after a short delay
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Because this block restarts on every resume, the same intent is handed over
                // again on each resume. A pause within the 500 ms cancels the delay, and the
                // intent is not handled in that round.
                delay(INTENT_DELAY_MILI)
                // With no attached activity or no intent, the let block is skipped.
                activity?.intent?.let {
                    intentHandler.handleIntent(it)
                }
            }
        }
    }

    /**
     * Maps each effect to exactly one action: a screen pushed on flow, a message, a network
     * handler call or an analytics event. Effects not listed fall through to the empty else
     * branch.
     */
    internal fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.SearchScreen -> {
                flow.goTo(SearchSitterListScreen(filter = effect.filter))
            }
            is ViewEffect.SearchWithSaveSearch -> {
                // Opens the search list the same way as SearchScreen.
                flow.goTo(SearchSitterListScreen(filter = effect.filter))
            }
            is ViewEffect.LeftOffSaveSearch -> {
                flow.goTo(LeftOffSavedSearchScreen(saveSearches = effect.list))
            }
            is ViewEffect.AddPetSearchScreen -> {
                flow.goTo(
                    ParentSearchPetEditScreen(showSaveSearch = true)
                )
            }
            is ViewEffect.BookingScreen -> {
                flow.goTo(ParentBookingDetailScreen(booking = effect.booking))
            }
            is ViewEffect.JobScreen -> {
                flow.goTo(JobDetailScreen(job = effect.job))
            }
            is ViewEffect.SitterScreen -> {
                flow.goTo(ParentSitterDetailScreen(sitter = effect.sitter))
            }
            // Effects that carry no data are matched by value without is, because each is a single
            // object.
            ViewEffect.FavoriteScreen -> {
                flow.goTo(FavoriteSitterListController())
            }
            ViewEffect.GroupListScreen -> {
                flow.goTo(ParentGroupsListScreen())
            }
            is ViewEffect.ReviewPromptScreen -> {
                flow.goTo(ParentSitterReviewAddScreen(sitter = effect.sitter))
            }
            ViewEffect.ShowCommunityPolicy -> {
                flow.goTo(CommunityPolicyScreen())
            }
            ViewEffect.JobPostScreen -> {
                flow.goTo(ParentJobsController())
            }
            is ViewEffect.JobPostOnetime -> {
                flow.goTo(JobCreateAvailabilityScreen(job = effect.job))
            }
            is ViewEffect.JobPostRecurring -> {
                flow.goTo(JobCreateRecurringDateScreen(job = effect.job))
            }
            is ViewEffect.NetworkError -> {
                // Network failures go to the shared handler, which decides what, if anything, the
                // user sees.
                networkService.handleNetworkException(effect.e)
            }
            is ViewEffect.TrackFirebase -> {
                trackEvent(effect.event)
            }
            is ViewEffect.ApiError -> {
                // Only the first error's message is shown. An empty error list or a null message
                // shows nothing.
                effect.e.errors.firstOrNull()?.message?.let {
                    systemMessageService.show(it)
                }
            }
            is ViewEffect.SystemMessage -> {
                systemMessageService.show(effect.message)
            }
            is ParentDashboardUiModel.ViewEffect.GotoGroupList -> {
                flow.goTo(GroupSitterListScreen(request = effect.request))
            }
            is ParentDashboardUiModel.ViewEffect.InterestedSitterList -> {
                flow.goTo(InterestedSitterListScreen(request = effect.request))
            }
            ParentDashboardUiModel.ViewEffect.GotoNewJobPostScreen -> {
                // A fresh Job gets booking.typeId set to 1L before the type screen opens, so that
                // screen starts with that type already set instead of the default.
                flow.goTo(JobCreateTypeScreen(job = Job().apply {
                    booking.typeId = 1L
                }))
            }
            is ParentDashboardUiModel.ViewEffect.JobCreateAvailabilityScreen -> {
                flow.goTo(JobCreateAvailabilityScreen(job = effect.job))
            }
            is ParentDashboardUiModel.ViewEffect.JobCreateRecurringDateScreen -> {
                flow.goTo(JobCreateRecurringDateScreen(job = effect.job))
            }
            is ParentDashboardUiModel.ViewEffect.GotoSafetyLearnMore -> {
                // Opens a fixed page through the web view service rather than pushing a screen on
                // flow.
                webViewService.open("https://www.babycare.example/trust")
            }
            // The search cards of the view-based dashboard (ParentDashboardScreen) emit the rest.
            else -> {}
        }
    }

    /**
     * Wraps the event's contentType and itemName in a "select_content" event, with the keys
     * "content_type" and "item_name", and sends it through the controller's analytics.
     */
    private fun trackEvent(event: ParentDashboardUiModel.FirebaseEvent) {
        with(event) {
            val dto = Analytics.EventDTO(
                name = "select_content",
                properties = mapOf(
                    "content_type" to contentType,
                    "item_name" to itemName
                )
            )
            analytics.trackEvent(dto)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // The ComposeView uses the container's context, and its whole content comes from the
        // composable set below.
        return ComposeView(container.context).apply {
            setContent {
                // Bottom navigation changes are forwarded to bottomNavigation, and every other UI
                // action goes to the view model as a dispatched action.
                FamilyDashboardScreen(
                    uiModel = viewModel.uiDataFlow,
                    onBottomNavigationChanged = { bottomNavigation.composeParentNavigationSelected(it) },
                    onDispatch = viewModel::dispatch,
                )
            }
        }
    }
}
