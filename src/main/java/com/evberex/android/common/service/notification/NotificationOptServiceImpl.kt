/*
 * Checks whether this app may post notifications and, when it may not, shows a dialog whose button
 * opens the system settings screen for this app. enabled() asks NotificationManagerCompat on every
 * call, so showWarning() always acts on the current setting.
 */
package com.evberex.android.common.service.notification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.evberex.android.common.ui.popup.UsAlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NotificationOptServiceImpl(private val activity: Activity) : NotificationOptService {

    private var checkSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private fun gotoNotificationAccess() {
        val intent = Intent()
        // This is the string value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
        // "package" URI picks this app's own settings page.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    private fun showNotificationWarningDialog() {
        val dialog = UsAlertDialog(activity)
        dialog.setTitle(null)
        dialog.setMessage("In order to manage your push notification settings, please turn on push notifications for the ExampleCare app")
        dialog.setPositiveButton("Go to Settings") { _ ->
            gotoNotificationAccess()
        }
        dialog.show()
    }

    override fun enabled(): Boolean {
        val manager = NotificationManagerCompat.from(activity)

        return manager.areNotificationsEnabled()
    }

    fun getObservable(): Observable<Boolean> {
        return checkSubject
    }

    /**
     * This does nothing when notifications are already enabled.
     */
    override fun showWarning() {
        if (!enabled()) {
            showNotificationWarningDialog()
        }
    }
}
