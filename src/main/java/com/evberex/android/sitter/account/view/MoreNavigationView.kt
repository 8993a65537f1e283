/*
 * Renders a scrollable navigation menu and forwards taps to a presenter supplied through
 * setPresenter. Once inflation finishes, each menu entry's icon and its label get listeners that
 * call the same presenter action, so tapping either one triggers it. The presenter, in turn, can
 * fetch the profile image view and show or hide the notification entry and its badge. setPresenter
 * must run before any tap, because the listeners read the lateinit presenter only when they are
 * clicked.
 */
package com.evberex.android.sitter.account.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.evberex.android.R
import com.evberex.android.sitter.account.presenter.MoreNavigationContractor

class MoreNavigationView(context: Context, attrs: AttributeSet) :
    NestedScrollView(context, attrs),
    MoreNavigationContractor.View {

    /**
     * Read only inside click listeners, so a tap before setPresenter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: MoreNavigationContractor.Presenter

    /**
     * Pairs each icon with its text label so both dispatch one action; an id absent from the
     * inflated layout makes findViewById return null and fails here, right after inflation.
     */
    private fun initActionCallBacks() {
        findViewById<ImageView>(R.id.picture).setOnClickListener {
            presenter.profileAction()
        }
        findViewById<TextView>(R.id.profileLabel).setOnClickListener {
            presenter.profileAction()
        }

        findViewById<ImageView>(R.id.notificationIcon).setOnClickListener {
            presenter.notificationAction()
        }
        findViewById<TextView>(R.id.notificationLabel).setOnClickListener {
            presenter.notificationAction()
        }

        findViewById<ImageView>(R.id.stats_icon).setOnClickListener {
            presenter.statsAction()
        }
        findViewById<TextView>(R.id.stats_label).setOnClickListener {
            presenter.statsAction()
        }

        findViewById<ImageView>(R.id.success_guide_icon).setOnClickListener {
            presenter.successGuideAction()
        }
        findViewById<TextView>(R.id.success_guide_label).setOnClickListener {
            presenter.successGuideAction()
        }

        findViewById<ImageView>(R.id.families_icon).setOnClickListener {
            presenter.yourFamiliesAction()
        }
        findViewById<TextView>(R.id.families_label).setOnClickListener {
            presenter.yourFamiliesAction()
        }

        findViewById<ImageView>(R.id.share_icon).setOnClickListener {
            presenter.shareAction()
        }
        findViewById<TextView>(R.id.shareLabel).setOnClickListener {
            presenter.shareAction()
        }

        findViewById<ImageView>(R.id.accountIcon).setOnClickListener {
            presenter.accountAction()
        }
        findViewById<TextView>(R.id.accountLabel).setOnClickListener {
            presenter.accountAction()
        }

        findViewById<ImageView>(R.id.helpIcon).setOnClickListener {
            presenter.helpAction()
        }
        findViewById<TextView>(R.id.helpLabel).setOnClickListener {
            presenter.helpAction()
        }

        findViewById<ImageView>(R.id.logoutIcon).setOnClickListener {
            presenter.logoutAction()
        }
        findViewById<TextView>(R.id.logoutLabel).setOnClickListener {
            presenter.logoutAction()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child views exist only once inflation completes, so the listeners are wired here rather
        // than in the constructor.
        initActionCallBacks()
    }

    override fun profilePicture(): ImageView {
        return findViewById(R.id.picture)
    }

    /**
     * Uses GONE rather than INVISIBLE so the entry's space collapses; the badge has its own toggle
     * and is not hidden along with the entry.
     */
    override fun toggleNotification(show: Boolean) {
        findViewById<TextView>(R.id.notificationLabel).let {
            it.visibility = if (show) VISIBLE else GONE
        }
        findViewById<ImageView>(R.id.notificationIcon).let {
            it.visibility = if (show) VISIBLE else GONE
        }
    }

    override fun toggleNotificationBadge(show: Boolean) {
        findViewById<ImageView>(R.id.notificationBadge).let {
            it.visibility = if (show) VISIBLE else GONE
        }
    }

    /**
     * The listeners read this field at click time, so a later call redirects every tap to the new
     * presenter.
     */
    override fun setPresenter(presenter: MoreNavigationContractor.Presenter) {
        this.presenter = presenter
    }
}
