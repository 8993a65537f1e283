/*
 * Pairs the legacy More view with its presenter. The view exposes its profile picture view and the
 * badge toggles, and the presenter has one action for each row.
 */
package com.evberex.android.sitter.account.presenter

import android.widget.ImageView
import com.evberex.android.core.presenter.BasePresenter
import com.evberex.android.core.view.BaseView

interface MoreNavigationContractor {

    interface View : BaseView<Presenter> {

        fun profilePicture(): ImageView

        fun toggleNotification(show: Boolean)

        fun toggleNotificationBadge(show: Boolean)
    }

    interface Presenter : BasePresenter<View> {

        fun profileAction()

        fun notificationAction()

        fun statsAction()

        fun successGuideAction()

        fun yourFamiliesAction()

        fun shareAction()

        fun accountAction()

        fun helpAction()

        fun logoutAction()
    }
}
