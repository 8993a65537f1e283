/*
 * On load it sets the toolbar, binds itself to the view and loads the sitter's picture. It also
 * starts a background request for unread notifications and keeps that subscription until the scope
 * ends. A success sets both the row badge and the bottom navigation badge. Row actions push
 * screens through flow, and logout clears the session and sets a new root.
 */
package com.evberex.android.sitter.account.presenter

import android.content.Context
import android.os.Bundle
import com.evberex.android.common.help.HelpController
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.landing.LandingScreen
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.image.PictureService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.android.sitter.account.setting.SitterSettingController
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen
import com.evberex.android.sitter.family.screen.YourFamiliesContainerScreen
import com.evberex.android.sitter.notification.SitterNotificationListScreen
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen
import com.evberex.v2.common.message.model.NotificationFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import us.sybelix.navigation.KmpScreenName

/**
 * The sitter's legacy MORE tab: each row of MoreNavigationView opens its screen.
 */
class MoreNavigationPresenter(
    private val toolbar: ToolbarPresenter,
    private val flow: Flow,
    private val context: Context,
    private val environment: Environment,
    private val pictureService: PictureService,
    private val bottomNavigation: BottomNavigationPresenter,
    private val notificationAPI: NotificationAPI,
) : ViewPresenter<MoreNavigationContractor.View>(), MoreNavigationContractor.Presenter {

    /**
     * Held so onExitScope can stop a request that is still running.
     */
    private var disposable: Disposable? = null

    override fun onLoad(extras: Bundle?) {
        super.onLoad(extras)
        // Without a view nothing is set up, not even the toolbar.
        val view = view ?: return
        toolbar.config = ToolbarPresenter.Config("More", null, false, false)
        view.setPresenter(this)
        pictureService.loadPicture(environment.user.sitter?.pictureUrl, view.profilePicture(), true)
        loadUnreadNotifications()
    }

    /**
     * The badge shows while any notification of the sitter is still unread.
     */
    private fun loadUnreadNotifications() {
        val filter = NotificationFilter().apply {
            receiverId = environment.user.id
            read = false
        }
        // The request runs on the io scheduler and its results come back on the main thread, where
        // views can be touched. On failure only the row badge is turned off, and the bottom
        // navigation badge keeps its state.
        disposable = notificationAPI.findAll(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    val unread = result.data.any { it.read == null }
                    // A success with no unread entry turns both badges off.
                    view?.toggleNotificationBadge(unread)
                    bottomNavigation.toggleMoreBadge(unread)
                },
                { view?.toggleNotificationBadge(false) }
            )
    }

    override fun onExitScope() {
        disposable?.dispose()
    }

    override fun profileAction() = flow.goTo(SitterProfileDetailScreen())

    override fun notificationAction() = flow.goTo(SitterNotificationListScreen())

    /**
     * Stats and share open a KmpViewController chosen by screen name instead of a screen class.
     */
    override fun statsAction() = flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_STATS))

    override fun successGuideAction() = flow.goTo(SitterSuccessGuideScreen())

    override fun yourFamiliesAction() = flow.goTo(YourFamiliesContainerScreen())

    override fun shareAction() = flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_SHARE))

    override fun accountAction() = flow.goTo(SitterSettingController())

    override fun helpAction() = flow.goTo(HelpController())

    /**
     * Unlike the other actions, this pushes no screen: after the session and the bottom navigation
     * are cleared, the landing screen is set as the root.
     */
    override fun logoutAction() {
        environment.clearSession()
        bottomNavigation.clear()
        flow.setRoot(LandingScreen())
    }
}
