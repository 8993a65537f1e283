/*
 * Shows the parent dashboard and turns the view model's ViewEffect stream into navigation.
 * initViewEffect subscribes to that stream, and triggerViewEffect maps each effect to a flow.goTo
 * destination, to an analytics event plus a destination, or to network error handling.
 * onViewLoaded gives the view a GroupItemViewModel, refreshes navigation badges, passes the launch
 * intent on after a delay, reloads the user and shows the toolbar and bottom navigation. The
 * effect subscription lives in a CompositeDisposable that is cleared in onDestroy.
 */
package com.evberex.android.parent.dashboard

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.policy.CommunityPolicyScreen
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.user.UserLoadService
import com.evberex.android.common.util.ActivityIntentHandler
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.dashboard.ParentDashboardUiModel.ViewEffect
import com.evberex.android.parent.favorite.screen.YourSittersContainerScreen
import com.evberex.android.parent.group.list.GroupItemViewModel
import com.evberex.android.parent.group.list.ParentGroupsListScreen
import com.evberex.android.parent.job.detail.JobDetailScreen
import com.evberex.android.parent.job.screen.JobListContainerScreen
import com.evberex.android.parent.search.pet.ParentSearchPetEditScreen
import com.evberex.android.parent.search.screen.ParentViewSitterDetailContainerScreen
import com.evberex.android.parent.search.screen.SearchJobPromptScreen
import com.evberex.android.parent.search.screen.SitterSearchScreen
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__dashboard)
class ParentDashboardScreen(args: Bundle? = null) : ParentViewModelController(args) {

    companion object {
        /**
         * Delay in milliseconds before the launch intent is handed on, so 500 means half a second
         * after checkForReferral runs.
         */
        const val INTENT_DELAY_MILI = 500L
    }

    @Inject
    lateinit var bottomNavigationPresenter: BottomNavigationPresenter
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var intentHandler: ActivityIntentHandler
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var sitterAPI: SitterV2API
    @Inject
    lateinit var userLoadService: UserLoadService

    /**
     * Holds the view-effect subscription so onDestroy can stop it from calling back into this
     * screen.
     */
    private val disposable = CompositeDisposable()
    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Uses the class's simple name, so the value is "ParentDashboardScreen".
     */
    override val screenName: String get() {
        return ParentDashboardScreen::class.java.simpleName
    }

    override fun initViewEffect() {
        // observeOn moves delivery to the main thread, where triggerViewEffect calls flow.goTo;
        // subscribeOn(io) only sets the thread on which the upstream subscription starts.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    triggerViewEffect(it)
                }, {

                }))
    }

    override fun onDestroy() {
        // clear() disposes the subscription but leaves the container usable, and it runs before
        // super.onDestroy().
        disposable.clear()
        super.onDestroy()
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)

        (view as ParentDashboardView).initGroupItemViewModel(
                GroupItemViewModel(environment, flow, sitterAPI))
        bottomNavigationPresenter.refreshBadges()
        checkForReferral()
        // Requests the user again by the current user's id, converted to Long.
        userLoadService.getUser(environment.user.id.toLong(), null)
        toolbar.animateScroll(true)
        bottomNavigation.toggle(true)
    }

    override fun setToolbar(): Boolean {
        // The title puts the parent's first name into a string template.
        toolbar.setConfig(
                ToolbarPresenter.Config("Welcome, ${environment.user.parent?.firstName}", null))
        return true
    }

    private fun checkForReferral() {
        // Hand the launch intent to the intent handler after a short delay
        activity?.intent?.let {
            // Handler() with no argument binds to the calling thread's Looper. The intent is
            // captured when this line runs, and nothing is posted if the activity or its intent is
            // null.
            Handler().postDelayed({
                intentHandler.handleIntent(it)
            }, INTENT_DELAY_MILI)
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must not race across threads.
     */
    override val viewModel: ParentDashboardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns the injected
            // parentDashboardViewModel through an unchecked cast. This holds only because it is
            // asked for ParentDashboardViewModel::class.java.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@ParentDashboardScreen.injector.parentDashboardViewModel as T
            }
        })[ParentDashboardViewModel::class.java]
    }

    /**
     * Each effect produces exactly one action. The card effects log an analytics label before they
     * navigate, and detail effects pass their payload to the next screen. Any effect not listed
     * falls into the empty else branch and does nothing.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.SearchScreen -> {
                analytics.trackParentDashNewCta("Parent Home - Search All Pressed")
                flow.goTo(SitterSearchScreen(viewEffect.filter))
            }

            is ViewEffect.LastMinuteSearchScreen -> {
                analytics.trackParentDashNewCta("Parent Home - Last Minute Pressed")
                flow.goTo(SitterSearchScreen(viewEffect.filter))
            }

            is ViewEffect.JobPostScreen -> {
                analytics.trackParentDashNewCta("Parent Home - Job Post Pressed")
                flow.goTo(JobListContainerScreen())
            }

            is ViewEffect.PartTimeSearchScreen -> {
                analytics.trackParentDashNewCta("Parent Home - Other Part-time Pressed")
                // Part-time and full-time differ only in the searchJobType passed on, 3 here and 2
                // for full-time.
                flow.goTo(SearchJobPromptScreen(searchJobType = 3))
            }

            is ViewEffect.FullTimeSearchScreen -> {
                analytics.trackParentDashNewCta("Parent Home - Full-time Pressed")
                flow.goTo(SearchJobPromptScreen(searchJobType = 2))
            }

            is ViewEffect.PetcareSearchScreen -> {
                analytics.trackParentDashNewCta("Parent Home - Petcare Pressed")
                flow.goTo(SitterSearchScreen(viewEffect.filter))
            }

            is ViewEffect.AddPetSearchScreen -> {
                // Logs the same label as the Petcare card but opens the pet edit screen instead of
                // the sitter search.
                analytics.trackParentDashNewCta("Parent Home - Petcare Pressed")
                flow.goTo(ParentSearchPetEditScreen())
            }
            is ViewEffect.BookingScreen -> {
                flow.goTo(ParentBookingDetailScreen(booking = viewEffect.booking))
            }
            is ViewEffect.JobScreen -> {
                flow.goTo(JobDetailScreen(job = viewEffect.job))
            }
            is ViewEffect.SitterScreen -> {
                flow.goTo(ParentViewSitterDetailContainerScreen(viewEffect.sitter))
            }
            is ViewEffect.FavoriteScreen -> {
                flow.goTo(YourSittersContainerScreen())
            }
            is ViewEffect.ReviewPromptScreen -> {
                flow.goTo(ParentSitterReviewAddScreen(
                        sitter = viewEffect.sitter
                ))
            }
            is ViewEffect.GroupListScreen -> {
                flow.goTo(ParentGroupsListScreen())
            }
            is ViewEffect.ShowCommunityPolicy -> {
                flow.goTo(CommunityPolicyScreen())
            }
            is ViewEffect.NetworkError -> {
                // Network error effects carry an exception instead of a destination and go to
                // networkService for handling.
                networkService.handleNetworkException(viewEffect.e)
            }

            else -> {

            }
        }
    }
}

/**
 * Reports a tap on one of the dashboard's search and job cards, named by its label.
 */
private fun Analytics.trackParentDashNewCta(label: String) = trackEvent(Analytics.EventDTO(label))
