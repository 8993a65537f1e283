/*
 * Drives the parent's MORE menu. On load it sets up the toolbar, hands itself to the view so the
 * rows can call back, shows the notification row, loads the profile picture and asks the server
 * whether any unread notification exists, which shows or hides the badge. Each row action
 * navigates to one screen through flow, and logout clears the session and replaces the navigation
 * root. The unread request is held in a CompositeDisposable that is cleared on leaving scope, so a
 * late reply never reaches a view that is gone.
 */
package com.evberex.android.parent.account.presenter

import android.content.Context
import android.os.Bundle
import com.evberex.android.common.help.HelpController
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.image.PictureService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.UserAPI
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.core.presenter.ScreenPresenter
import com.evberex.android.parent.account.screen.ParentSettingScreen
import com.evberex.android.parent.account.view.MoreNavigationView
import com.evberex.android.parent.notification.ParentNotificationListScreen
import com.evberex.android.parent.profile.ParentProfileScreen
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen
import com.evberex.android.parent.share.screen.ShareScreen
import com.evberex.v2.common.message.model.NotificationFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The old MORE tab: the parent's picture, a badge while notifications are unread, and the rows
 * that lead to profile, notifications, saved searches, invite, account, help and logout.
 */
class MoreNavigationPresenter @Inject constructor(
    private val toolbar: ToolbarPresenter,
    private val flow: Flow,
    private val context: Context,
    private val environment: Environment,
    private val pictureService: PictureService,
    private val notificationAPI: NotificationAPI,
    private val bottomNavigation: BottomNavigationPresenter,
    private val userAPI: UserAPI
) : ScreenPresenter<MoreNavigationView>(), MoreNavigationContractor.Presenter {

    /**
     * onExitScope calls clear rather than dispose, so the container can still take new
     * subscriptions if the presenter loads again.
     */
    private val disposable = CompositeDisposable()

    override fun onLoad(savedViewState: Bundle?) {
        super.onLoad(savedViewState)
        // With no attached view nothing is set up: neither the toolbar nor either request.
        val view = view ?: return
        // A null menu list, unlike the list passed on the bookings screen, puts no action items on
        // this toolbar.
        toolbar.config = ToolbarPresenter.Config("More", null, false, true)
        view.setPresenter(this)
        view.toggleNotification(true)
        loadPicture()
        loadUnreadNotifications()
    }

    private fun loadPicture() {
        // A missing parent or a null picture URL returns early and leaves the ImageView untouched.
        val url = environment.user.parent?.pictureUrl ?: return
        view?.let { pictureService.loadPicture(url, it.profilePicture(), true) }
    }

    private fun loadUnreadNotifications() {
        val filter = NotificationFilter().apply {
            receiverId = environment.userId
            userId = environment.userId
            read = false
            // One result is enough, because only whether any unread notification exists matters,
            // not how many.
            limit = 1
        }
        // The query runs on the io scheduler and results arrive on the main thread because the
        // badge is a view. A non-empty data list shows the badge and an empty one hides it. An
        // error is ignored, which leaves the badge as it was.
        disposable.add(
            notificationAPI.findAll(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content -> view?.toggleNotificationBadge(content.data.isNotEmpty()) }, {})
        )
    }

    override fun onExitScope() {
        disposable.clear()
        super.onExitScope()
    }

    override fun profileAction() = flow.goTo(ParentProfileScreen())

    override fun notificationAction() = flow.goTo(ParentNotificationListScreen())

    override fun saveSearchAction() = flow.goTo(ParentSavedSearchListScreen())

    override fun inviteAction() = flow.goTo(ShareScreen())

    override fun accountAction() = flow.goTo(ParentSettingScreen())

    override fun helpAction() = flow.goTo(HelpController())

    /** Ends the session and starts again from the app's first screen. */
    override fun logoutAction() {
        // firstScreen is read only after the session has been cleared.
        environment.clearSession()
        flow.setRoot(environment.firstScreen)
    }
}
