/*
 * Sitter version of the shared notification list presenter. On load it shows the bottom navigation
 * and sets up the toolbar, then passes control to the base class's load. It supplies the base
 * class with a paged filter for the current user's notifications, newest first. Taps are routed to
 * booking, job or plan screens by which id the notification carries. When a row is bound, the
 * sender's picture is added after the base class has filled in the item view.
 */
package com.evberex.android.sitter.message.presenter

import android.content.Context
import android.os.Bundle
import com.evberex.android.common.message.presenter.AbstractNotificationListPresenter
import com.evberex.android.common.message.view.NotificationListItemView
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.sitter.background.plan.SitterPlanScreen
import com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen
import com.evberex.android.sitter.job.detail.JobDetailScreen
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsScreen
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.common.message.model.NotificationFilter
import com.evberex.v2.job.model.Job
import javax.inject.Inject

class SitterNotificationListPresenter @Inject constructor(
    flow: Flow,
    val toolbar: ToolbarPresenter,
    context: Context,
    notificationAPI: NotificationAPI,
    environment: Environment,
    networkService: NetworkService,
    bottomNav: BottomNavigationPresenter
) : AbstractNotificationListPresenter(
    flow, context, notificationAPI, networkService, environment, bottomNav
) {
    /**
     * Read once when the presenter is constructed.
     */
    private val user = environment.user

    override fun onLoad(bundle: Bundle?) {
        // The bottom navigation and toolbar are set up before super.onLoad runs the base class's
        // load.
        bottomNav.toggle(true)

        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Notifications",
                null,
                false,
                true
            )
        )
        toolbar.animateScroll(true)

        super.onLoad(bundle)
    }

    /**
     * Both receiverId and userId are the current user's id. Sorting by created descending puts the
     * newest notifications first, and page is passed through unchanged.
     */
    override fun filter(page: Int): NotificationFilter {
        return NotificationFilter().apply {
            receiverId = user.id
            userId = user.id
            sort = "created"
            sortDir = "desc"
            this.page = page
        }
    }

    override fun noResultMessage(): String {
        return ""
    }

    override fun itemOnClick(item: Notification) {
        // The checks run in order, so a notification that has both a booking id and a job id opens
        // the booking. One with none of the three ids does nothing.
        when {
            // The Booking is built from the id alone, the same way gotoBooking builds it.
            item.bookingId != null -> flow.goTo(SitterBookingDetailScreen(booking = Booking(item.bookingId)))
            item.jobId != null -> gotoJob(item)
            item.backgroundCheckId != null -> gotoBuyPlan()
        }
    }

    override fun gotoBooking(id: Long) {
        flow.goTo(SitterBookingDetailScreen(booking = Booking(id)))
    }

    private fun gotoBuyPlan() {
        flow.goTo(SitterPlanScreen())
    }

    override fun gotoJob(item: Notification) {
        // The Job is built from the notification's jobId alone.
        val job = Job(item.jobId)
        flow.goTo(JobDetailScreen(job = job))
    }

    override fun gotoMessage() {
        flow.goTo(SitterMessageThreadsScreen())
    }

    /**
     * The base binding runs first, and the picture is applied on top of it.
     */
    override fun updateItem(view: NotificationListItemView, item: Notification) {
        super.updateItem(view, item)

        loadPicture(view, item)
    }

    private fun loadPicture(view: NotificationListItemView, item: Notification) {
        // setPicture is called only when both the sender and its pictureUrl are present.
        item.sender?.pictureUrl?.let {
            view.setPicture(it)
        }
    }
}
