package com.evberex.android.common.navigation.presenter

import android.app.Activity
import android.view.Menu
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Controller
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.navigation.Tab
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.bottombar.ParentBottomBarItem
import com.evberex.android.common.ui.bottombar.SitterBottomBarItem
import com.evberex.android.common.ui.view.BottomNavigationViewFix
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.parent.account.more.ParentMoreController
import com.evberex.android.parent.booking.list.ParentBookingsController
import com.evberex.android.parent.dashboard.ParentDashboardController
import com.evberex.android.parent.job.jobs.ParentJobsController
import com.evberex.android.parent.message.thread.ParentMessageThreadScreen
import com.evberex.android.sitter.account.more.SitterMoreController
import com.evberex.android.sitter.booking.list.SitterBookingsController
import com.evberex.android.sitter.dash.SitterDashController
import com.evberex.android.sitter.message.thread.SitterMessageThreadScreen
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThreadFilter
import com.evberex.v2.common.message.model.NotificationFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName

/**
 * The bottom bar: maps each tab to the root screen of the signed-in user's role (parent or sitter)
 * and keeps the unread badges (messages on MESSAGE, notifications on MORE). The Compose screens
 * draw their own bar and report taps through compose*NavigationSelected; older screens show the
 * activity's bar through toggle and selectTab.
 */
class BottomNavigationPresenter(
    private val flow: Flow,
    private val environment: Environment,
    private val activity: Activity,
    private val messageThreadAPI: MessageThreadAPI,
    private val notificationAPI: NotificationAPI
) {

    private var view: BottomNavigationViewFix? = null
    private val badgeCalls = mutableListOf<Job>()

    private val isSitter: Boolean
        get() = environment.isAuthenticated && environment.user.sitter != null

    fun setView(view: BottomNavigationViewFix) {
        this.view = view
        view.setOnItemSelectedListener { item ->
            // Tapping the tab already shown does nothing; another tab replaces the whole stack.
            if (view.selectedItemId != item.itemId) {
                flow.setRoot(rootOf(item.itemId))
            }
            true
        }
        populateItems()
    }

    /**
     * Fills the activity's bar with the tabs of the signed-in user's role. Called again after login
     * or sign-up, since the role decides the fourth tab.
     */
    fun populateItems() {
        val bar = view ?: return
        bar.menu.clear()
        val titles = if (isSitter) {
            listOf("Find", "Messages", "Bookings", "Calendar", "More")
        } else {
            listOf("Find", "Messages", "Bookings", "Post", "More")
        }
        titles.forEachIndexed { tab, title -> bar.menu.add(Menu.NONE, tab, tab, title) }
        refreshBadges()
    }

    fun toggle(show: Boolean) {
        view?.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            refreshBadges()
        }
    }

    /**
     * Marks the tab as the current one without navigating.
     */
    fun selectTab(@Tab tab: Int) {
        view?.menu?.findItem(tab)?.isChecked = true
    }

    fun toggleMoreBadge(show: Boolean) {
        view?.getOrCreateBadge(Tab.MORE)?.isVisible = show
    }

    /**
     * Asks the server for the unread message threads and notifications of the signed-in user and
     * shows or hides the badges from the answers; a failed call leaves its badge as it was.
     */
    fun refreshBadges() {
        if (!environment.isAuthenticated || view == null) return
        val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: return
        val userId = environment.user.id
        badgeCalls.removeAll { !it.isActive }
        badgeCalls += scope.launch {
            val threads = MessageThreadFilter().apply {
                read = false
                this.userId = userId
                limit = 1
            }
            unreadCount(messageThreadAPI.findByFilter(threads))?.let { count ->
                view?.getOrCreateBadge(Tab.MESSAGE)?.apply {
                    isVisible = count > 0
                    number = count
                }
            }
            val notifications = NotificationFilter().apply {
                read = false
                receiverId = userId
                limit = 1
            }
            unreadCount(notificationAPI.findByFilter(notifications))?.let { toggleMoreBadge(it > 0) }
        }
    }

    private fun unreadCount(response: NetworkResponse<ListContent<*>>): Int? =
        (response as? NetworkResponse.Success)?.body?.let { content ->
            maxOf(content.meta?.size ?: 0, content.data?.size ?: 0)
        }

    /**
     * A tap on a parent's Compose bar (ParentBottomBarItem ids).
     */
    fun composeParentNavigationSelected(selectedItem: Int) {
        val tab = when (selectedItem) {
            ParentBottomBarItem.MESSAGE.id -> Tab.MESSAGE
            ParentBottomBarItem.BOOKING.id -> Tab.BOOKING
            ParentBottomBarItem.POST.id -> Tab.POST_CALENDAR
            ParentBottomBarItem.MORE.id -> Tab.MORE
            else -> Tab.FIND
        }
        flow.setRoot(parentRoot(tab))
    }

    /**
     * A tap on a sitter's Compose bar (SitterBottomBarItem ids).
     */
    fun composeSitterNavigationSelected(selectedItem: Int) {
        val tab = when (selectedItem) {
            SitterBottomBarItem.MESSAGE.id -> Tab.MESSAGE
            SitterBottomBarItem.BOOKING.id -> Tab.BOOKING
            SitterBottomBarItem.CALENDAR.id -> Tab.POST_CALENDAR
            SitterBottomBarItem.MORE.id -> Tab.MORE
            else -> Tab.FIND
        }
        // The calendar draws no bottom bar and is left by its back chevron, so it opens over the tab.
        if (tab == Tab.POST_CALENDAR) flow.goTo(sitterRoot(tab)) else flow.setRoot(sitterRoot(tab))
    }

    private fun rootOf(@Tab tab: Int): Controller = if (isSitter) sitterRoot(tab) else parentRoot(tab)

    private fun parentRoot(@Tab tab: Int): Controller = when (tab) {
        Tab.MESSAGE -> ParentMessageThreadScreen()
        Tab.BOOKING -> ParentBookingsController()
        Tab.POST_CALENDAR -> ParentJobsController()
        Tab.MORE -> ParentMoreController()
        else -> ParentDashboardController()
    }

    private fun sitterRoot(@Tab tab: Int): Controller = when (tab) {
        Tab.MESSAGE -> SitterMessageThreadScreen()
        Tab.BOOKING -> SitterBookingsController()
        Tab.POST_CALENDAR -> KmpViewController(screenName = KmpScreenName.SITTER_CALENDAR)
        Tab.MORE -> SitterMoreController()
        else -> SitterDashController()
    }

    /**
     * On logout: drops the badges and the calls still asking for them.
     */
    fun clear() {
        onExitScope()
        view?.menu?.let { menu ->
            for (i in 0 until menu.size()) {
                view?.removeBadge(menu.getItem(i).itemId)
            }
        }
    }

    /**
     * When the activity goes away: cancels the badge calls still running.
     */
    fun onExitScope() {
        badgeCalls.forEach { it.cancel() }
        badgeCalls.clear()
    }
}
