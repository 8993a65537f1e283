/*
 * Shows a "rate the app" dialog with yes, no and remind-me choices, and logs each choice as a
 * Firebase select-content event with content type "RateApp". Choosing yes or no stores a flag in
 * the default shared preferences, and show() does nothing once that flag is set. Yes opens the
 * store listing and no opens contact support. Remind-me only logs the event, so a later show()
 * displays the dialog again.
 */
package com.evberex.android.common.service.zendesk

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.evberex.android.R

/**
 * The dialog is built in the constructor before sharedPreferences is assigned, so rateDialog may
 * only use sharedPreferences inside its click handlers, never while building.
 */
class RateAppService(private val context: Context, private val contactSupport: ContactSupportService, private val firebaseAnalytics: FirebaseAnalytics) {
    /**
     * Built once and reused, so every show() displays the same dialog with the same listeners.
     */
    private val rateMyAppDialog: AlertDialog = rateDialog()
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        const val RMA_DIALOG_DISPLAYED = "rate_app_dialog_displayed"
    }

    private fun gotoPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evberex.android"))
        // With no app able to handle the market: link, nothing opens, yet yesSelected has already
        // stored the flag, so the dialog will not return.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent);
        }

    }

    private fun isDialogDisplayedBefore(): Boolean {
        return sharedPreferences.getBoolean(RMA_DIALOG_DISPLAYED, false)
    }

    private fun noSelected() {
        trackEvent("FeedbackRequestAccepted")
        setDialogDisplayed(true)
        contactSupport.contact()
    }

    private fun rateDialog(): AlertDialog {
        val dialogBuilder = MaterialAlertDialogBuilder(context)
        // Dismissing by back or outside tap logs nothing and sets no flag, so the dialog can
        // appear again.
        dialogBuilder.setCancelable(true)
        val view = LayoutInflater.from(context).inflate(R.layout.rate_my_app_dialog, null)
        val yesTextView = view.findViewById<TextView>(R.id.yesText)
        val noTextView = view.findViewById<TextView>(R.id.noText)
        val remindMeTextView = view.findViewById<TextView>(R.id.reminderText)
        dialogBuilder.setView(view)
        val materialDialog = dialogBuilder.create()
        // Each handler dismisses first so the follow-up action, such as starting an activity, runs
        // with the dialog already closed.
        yesTextView.setOnClickListener {
            materialDialog.dismiss()
            yesSelected()
        }

        noTextView.setOnClickListener {
            materialDialog.dismiss()
            noSelected()
        }

        remindMeTextView.setOnClickListener {
            materialDialog.dismiss()
            remindMeSelected()
        }
        return materialDialog
    }

    private fun remindMeSelected() {
        trackEvent("FeedbackRequestDismissed")
    }

    private fun setDialogDisplayed(isDisplayed: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(RMA_DIALOG_DISPLAYED, isDisplayed)
        // apply writes asynchronously; the in-memory value is updated at once, so an immediate
        // show() already sees it.
        editor.apply()
    }

    private fun trackEvent(itemName: String) {
        val bundle = bundleOf(FirebaseAnalytics.Param.CONTENT_TYPE to "RateApp",
            FirebaseAnalytics.Param.ITEM_NAME to itemName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    private fun yesSelected() {
        trackEvent("YesSelected")
        setDialogDisplayed(true)
        gotoPlayStore()
    }

    fun show() {
        if (!isDialogDisplayedBefore()) {
            rateMyAppDialog.show()
        }
    }
}
