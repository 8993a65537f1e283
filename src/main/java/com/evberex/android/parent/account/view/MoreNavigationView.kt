/*
 * Shows the account "more" menu and forwards every tap to a presenter supplied through
 * setPresenter. Each entry's icon and label call the same presenter action, so either can be
 * tapped. The presenter can hide the notification row, toggle its badge, and reach the profile
 * picture view. Listeners are attached after inflation, but they read the presenter only when
 * tapped, so setPresenter must run before the first tap.
 */
package com.evberex.android.parent.account.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.evberex.android.R
import com.evberex.android.parent.account.presenter.MoreNavigationContractor

class MoreNavigationView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), MoreNavigationContractor.View {

    /**
     * Unset until setPresenter runs; a tap before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: MoreNavigationContractor.Presenter

    /**
     * Each pair binds an icon and its label to one action, so both targets behave the same.
     */
    private fun initActionCallBacks() {
        findViewById<ImageView>(R.id.picture).setOnClickListener { presenter.profileAction() }
        findViewById<TextView>(R.id.profileLabel).setOnClickListener { presenter.profileAction() }

        findViewById<ImageView>(R.id.notificationIcon).setOnClickListener { presenter.notificationAction() }
        findViewById<TextView>(R.id.notificationLabel).setOnClickListener { presenter.notificationAction() }

        findViewById<ImageView>(R.id.saveSearchIcon).setOnClickListener { presenter.saveSearchAction() }
        findViewById<TextView>(R.id.saveSearchLabel).setOnClickListener { presenter.saveSearchAction() }

        findViewById<ImageView>(R.id.inviteIcon).setOnClickListener { presenter.inviteAction() }
        findViewById<TextView>(R.id.inviteLabel).setOnClickListener { presenter.inviteAction() }

        findViewById<ImageView>(R.id.accountIcon).setOnClickListener { presenter.accountAction() }
        findViewById<TextView>(R.id.accountLabel).setOnClickListener { presenter.accountAction() }

        findViewById<ImageView>(R.id.helpIcon).setOnClickListener { presenter.helpAction() }
        findViewById<TextView>(R.id.helpLabel).setOnClickListener { presenter.helpAction() }

        findViewById<ImageView>(R.id.logoutIcon).setOnClickListener { presenter.logoutAction() }
        findViewById<TextView>(R.id.logoutLabel).setOnClickListener { presenter.logoutAction() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initActionCallBacks()
    }

    /**
     * Hands the presenter the picture view itself, for example so it can load an image into it.
     */
    override fun profilePicture(): ImageView {
        return findViewById(R.id.picture)
    }

    /**
     * GONE, not INVISIBLE, so the hidden row takes up no layout space.
     */
    override fun toggleNotification(show: Boolean) {
        val visibility: Int
        if (show) visibility = VISIBLE else visibility = GONE
        findViewById<TextView>(R.id.notificationLabel).visibility = visibility
        findViewById<ImageView>(R.id.notificationIcon).visibility = visibility
    }

    /**
     * Separate from toggleNotification: hiding the notification row leaves the badge's visibility
     * unchanged.
     */
    override fun toggleNotificationBadge(show: Boolean) {
        findViewById<ImageView>(R.id.notificationBadge).visibility =  if (show) VISIBLE else GONE
    }

    override fun setPresenter(presenter: MoreNavigationContractor.Presenter) {
        this.presenter = presenter
    }
}
