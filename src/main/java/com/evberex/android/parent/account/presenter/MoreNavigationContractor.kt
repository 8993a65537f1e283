package com.evberex.android.parent.account.presenter

import android.widget.ImageView

/**
 * The parent's MORE menu: what the presenter asks of the view and what the view's rows call.
 */
interface MoreNavigationContractor {

    interface View {
        fun profilePicture(): ImageView
        fun toggleNotification(show: Boolean)
        fun toggleNotificationBadge(show: Boolean)
        fun setPresenter(presenter: Presenter)
    }

    interface Presenter {
        fun profileAction()
        fun notificationAction()
        fun saveSearchAction()
        fun inviteAction()
        fun accountAction()
        fun helpAction()
        fun logoutAction()
    }
}
