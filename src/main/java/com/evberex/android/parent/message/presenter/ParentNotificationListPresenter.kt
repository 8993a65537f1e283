/*
 * Supplies the parent-side hooks for a notification list presenter: the page filter, where a
 * tapped notification leads, toolbar and bottom-navigation setup, and the sender picture on each
 * row. The base class gets the flow, API and network service and calls these overrides. The user
 * is read once at construction and used in every page filter. Tapping a notification opens its
 * booking if it has one, otherwise the interested-sitter detail for its job.
 */
package com.evberex.android.parent.message.presenter

import android.content.Context
import android.os.Bundle

import com.evberex.android.common.message.presenter.AbstractNotificationListPresenter
import com.evberex.android.common.message.view.NotificationListItemView
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailRequest
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsScreen
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.common.message.model.NotificationFilter

import javax.inject.Inject

public class ParentNotificationListPresenter @Inject constructor(flow: Flow,
                                                                  val toolbar: ToolbarPresenter,
                                                                  context: Context,
                                                                  val notificationAPI: NotificationAPI,
                                                                  environment: Environment,
                                                                  networkService: NetworkService,
                                                                 bottomNav: BottomNavigationPresenter)
    : AbstractNotificationListPresenter(flow, context, notificationAPI, networkService, environment, bottomNav) {

    /**
     * Set once in init from environment.user, so each later filter uses the user that was current
     * when this presenter was built.
     */
    private val user: AuthenticatedUser

    init {
        user = environment.user
    }

    override fun gotoJob(item: Notification) {
        // The sitter id is null when the notification has no sender, and the request is still made
        // with a null sitterId.
        flow.goTo(InterestedSitterDetailScreen(request = InterestedSitterDetailRequest(jobId = item.jobId, sitterId = item.sender?.id)))
    }

    /**
     * Builds a query for one page of the current user's notifications, newest first. The user is
     * set as both receiver and user. For example, page 2 gives receiverId = userId = user.id, page
     * = 2, sorted by created, descending.
     */
    override fun filter(page: Int): NotificationFilter {
        var filter = NotificationFilter()
        filter.receiverId = user.id
        filter.userId = user.id
        filter.page = page
        filter.sort = "created"
        filter.sortDir = "desc"

        return filter
    }

    override fun gotoBooking(id: Long) {
        flow.goTo(ParentBookingDetailScreen(booking = Booking(id = id)))
    }

    override fun gotoMessage() {
        flow.goTo(ParentMessageThreadsScreen())
    }

    /**
     * The bottom navigation and toolbar are set up before super.onLoad, so they are already in
     * place when the base load runs.
     */
    override fun onLoad(bundle: Bundle?) {
        bottomNav.toggle(true)
        toolbar.config = ToolbarPresenter.Config("Notifications", null, false, true)
        toolbar.animateScroll(true)

        super.onLoad(bundle)
    }

    /**
     * A booking id wins over a job id, so a notification with both opens the booking. A
     * notification with neither does nothing.
     */
    override fun itemOnClick(item: Notification) {
        if (item.bookingId != null) {
            flow.goTo(ParentBookingDetailScreen(booking = Booking(item.bookingId)))
        }
        else if (item.jobId != null){
            gotoJob(item)
        }
    }

    /**
     * An empty string is returned as the message for an empty list.
     */
    override fun noResultMessage() : String {
        return ""
    }

    /**
     * The picture is set after the base binding, so it is applied on top of whatever the base
     * class sets.
     */
    override fun updateItem(view: NotificationListItemView, item: Notification) {
        super.updateItem(view, item)

        loadPicture(view, item)
    }

    /**
     * When there is no sender or no picture URL, the view's picture is left as it is.
     */
    private fun loadPicture(view: NotificationListItemView, item: Notification) {
                item.sender?.pictureUrl?.let {
                    view.setPicture(it)
                }
    }
}
