/*
 * Binds one saved-search row to its view and turns the row's user actions into calls on listeners
 * set by the owner. updateView must run first: it records the view, model and position, then fills
 * the title, the subtitle and the two notification switches. Action methods take the model as an
 * argument and call the matching listener, doing nothing when none is set; delete also passes the
 * position stored by the most recent updateView.
 */
package com.evberex.android.parent.search.presenter

import android.content.Context
import com.evberex.common.util.DateUtil
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SitterSearchEmailNotificationType
import com.evberex.v2.parent.model.SitterSearchPushNotificationType

class SaveSearchItemHolderPresenter(val context: Context) : SitterSearchItemContract.Presenter {

    private var deleteListener: ((SaveSearch, Int) -> Unit)? = null
    private var emailTypeListener: ((SaveSearch, SitterSearchEmailNotificationType) -> Unit)? = null
    private var itemClickListener: ((SaveSearch) -> Unit)? = null
    /**
     * Only written by updateView; delete reports this value, so it is 0 until a row has been
     * bound.
     */
    private var itemPosition: Int = 0
    private var pushListener: ((SaveSearch, SitterSearchPushNotificationType) -> Unit)? = null

    private lateinit var view: SitterSearchItemContract.View

    private var model = SaveSearch()

    override fun delete(model: SaveSearch) {
        deleteListener?.invoke(model, itemPosition)
    }

    override fun itemSelected(model: SaveSearch) {
        itemClickListener?.invoke(model)
    }

    override fun setDeleteListener(fn: (SaveSearch, Int) -> Unit) {
        deleteListener = fn
    }

    override fun setItemClickListener(fn: (SaveSearch) -> Unit) {
        itemClickListener = fn
    }

    override fun setNotificationTypeListener(fn: (SaveSearch, SitterSearchEmailNotificationType) -> Unit) {
        emailTypeListener = fn
    }

    override fun setPushNotificationTypeListener(fn: (SaveSearch, SitterSearchPushNotificationType) -> Unit) {
        pushListener = fn
    }

    override fun updateEmailNotification(model: SaveSearch, enabled: Boolean) {
        // true gives ENABLE and false gives DISABLE; what to do with the type is left to the
        // listener.
        val type = if (enabled)
            SitterSearchEmailNotificationType.ENABLE
        else
            SitterSearchEmailNotificationType.DISABLE
        emailTypeListener?.invoke(model, type)
    }

    override fun updatePushNotification(model: SaveSearch, enabled: Boolean) {
        val type = if (enabled)
            SitterSearchPushNotificationType.ENABLE
        else
            SitterSearchPushNotificationType.DISABLE
        pushListener?.invoke(model, type)
    }

    override fun updateView(view: SitterSearchItemContract.View, model: SaveSearch, position: Int) {
        this.view = view
        this.model = model
        this.itemPosition = position

        updateTitle(view, model)
        updateSubtitle(view, model)
        updateNotificationType(view, model)
        view.initItemListener(model)
    }

    private fun updateNotificationType(view: SitterSearchItemContract.View, model: SaveSearch) {
        // Email shows on only when the type id equals 2, and push only when it matches ENABLE's
        // id; a null type shows off in either case.
        view.emailNotification(model.notificationType?.id == 2L)
        view.pushNotification(model.pushNotificationType?.id == SitterSearchPushNotificationType.ENABLE.id)
    }

    private fun updateSubtitle(view: SitterSearchItemContract.View, model: SaveSearch) {
        val filterCount = model.filterCount
        val savedOn = DateUtil.toDayOfWeek(model.modified)
        // For example, filterCount 3 gives "Filters (3) - Saved on " followed by the day-of-week
        // text DateUtil returns for modified.
        view.setSubtitle("Filters ($filterCount) - Saved on $savedOn")
    }

    private fun updateTitle(view: SitterSearchItemContract.View, model: SaveSearch) {
        val title = model.title
        // A null title skips setTitle, so the view keeps whatever title it already showed.
        title?.let { view.setTitle(it) }
    }
}
