/*
 * Contract between a notification list screen and its presenter. AbstractNotificationListPresenter
 * implements updateItem, loadPage and showNoResultModule; filter, noResultMessage, itemOnClick and
 * the goto methods are left to its subclasses.
 */
package com.evberex.android.common.message.presenter

import com.evberex.android.common.message.view.NotificationListItemView
import com.evberex.android.common.message.view.adapter.NotificationListAdapter
import com.evberex.android.core.presenter.BasePresenter
import com.evberex.android.core.view.BaseView
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.common.message.model.NotificationFilter

interface NotificationListContract {

    interface View : BaseView<Presenter> {
        fun setListAdapter(listAdapter: NotificationListAdapter)
        fun toggleProgressBar(shouldShow: Boolean)
        fun showResult(notifications: List<Notification>)
        fun noMessageBody(text: String)
        fun toggleEmptyResult(shouldShow: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun updateItem(view: NotificationListItemView, item: Notification)
        /**
         * Builds the request for one page; pages start at 1, which is the page the abstract
         * presenter loads first and which resets the list state.
         */
        fun filter(loadPage: Int): NotificationFilter
        fun loadPage(loadPage: Int)
        fun showNoResultModule()
        fun noResultMessage(): String
        fun itemOnClick(item: Notification)
        fun gotoJob(item: Notification)
        fun gotoBooking(id: Long)
        fun gotoMessage()
    }
}
