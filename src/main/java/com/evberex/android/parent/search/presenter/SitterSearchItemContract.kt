/*
 * Defines both sides of one saved-search row. The presenter fills a View through updateView, and
 * the View holds a reference back through setPresenter. The presenter handles delete, notification
 * toggles and taps, then reports them through the function-typed listeners registered with its
 * set*Listener methods.
 */
package com.evberex.android.parent.search.presenter

import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SitterSearchEmailNotificationType
import com.evberex.v2.parent.model.SitterSearchPushNotificationType

interface SitterSearchItemContract {

    interface View {
        fun setTitle(text: String)
        fun setSubtitle(text: String)
        fun pushNotification(check: Boolean)
        fun emailNotification(check: Boolean)
        fun setPresenter(presenter: Presenter)
        fun initItemListener(model: SaveSearch)
    }

    interface Presenter {
        fun delete(model: SaveSearch)
        /**
         * Receives the view together with the row position, so one presenter can serve many rows.
         */
        fun updateView(view: View, model: SaveSearch, position: Int)
        fun updatePushNotification(model: SaveSearch, enabled: Boolean)
        fun updateEmailNotification(model: SaveSearch, enabled: Boolean)
        fun itemSelected(model: SaveSearch)
        fun setDeleteListener(fn: (SaveSearch, Int) -> Unit)
        /**
         * Email-type changes are reported here, while push-type changes use the separate
         * setPushNotificationTypeListener.
         */
        fun setNotificationTypeListener(fn: (SaveSearch, SitterSearchEmailNotificationType) -> Unit)
        fun setPushNotificationTypeListener(fn: (SaveSearch, SitterSearchPushNotificationType) -> Unit)
        fun setItemClickListener(fn: (SaveSearch) -> Unit)
    }

}
