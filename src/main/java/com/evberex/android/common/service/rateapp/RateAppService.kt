/*
 * Shows a rate-the-app dialog until the user answers Yes or No, and logs each choice as a Firebase
 * Analytics event. show() checks a shared-preferences flag. Yes and No both set that flag: Yes
 * opens the store listing, and No calls the callback set with initContactCallback. Remind me only
 * logs an event, so a later show() displays the dialog again.
 */
package com.evberex.android.common.service.rateapp

import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.evberex.android.R

class RateAppService constructor(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics
) {

    companion object {
        const val RMA_DIALOG_DISPLAYED = "rate_app_dialog_displayed"
    }

    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The dialog is built once in the constructor, and every show() reuses this instance.
     */
    private val rateMyAppDialog = rateDialog()

    /**
     * This defaults to a no-op, so choosing No before initContactCallback only logs the event and
     * sets the flag.
     */
    private var contactSupportCallback: () -> Unit = {}

    private fun gotoPlayStore() {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.care"))
        // When no installed app handles the store URI, nothing opens, which avoids an
        // ActivityNotFoundException.
        if (browserIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(browserIntent)
        }
    }

    private fun isDialogDisplayedBefore(): Boolean {
        return sharedPreferences.getBoolean(RMA_DIALOG_DISPLAYED, false)
    }

    private fun noSelected() {
        // The No answer is logged under the item name "FeedbackRequestAccepted".
        trackEvent("FeedbackRequestAccepted")
        setDialogDisplayed(true)

        contactSupportCallback()
    }

    private fun rateDialog(): AlertDialog {
        val dialogBuilder = MaterialAlertDialogBuilder(context)

        // Dismissing the dialog with back or an outside tap runs none of the handlers, so no event
        // is logged and the flag stays unset.
        dialogBuilder.setCancelable(true)

        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.rate_my_app_dialog, null)
        val yesText = dialogLayout.findViewById<TextView>(R.id.yesText)
        val noText = dialogLayout.findViewById<TextView>(R.id.noText)
        val remindMeText = dialogLayout.findViewById<TextView>(R.id.reminderText)

        dialogBuilder.setView(dialogLayout)

        val dialog = dialogBuilder.create()

        // Each option closes the dialog before running its handler.
        yesText.setOnClickListener {
            dialog.dismiss()
            yesSelected()
        }

        noText.setOnClickListener {
            dialog.dismiss()
            noSelected()
        }

        remindMeText.setOnClickListener {
            dialog.dismiss()
            remindMeSelected()
        }

        return dialog
    }

    fun initContactCallback(callback: () -> Unit) {
        contactSupportCallback = callback
    }

    private fun remindMeSelected() {
        trackEvent("FeedbackRequestDismissed")
    }

    private fun setDialogDisplayed(displayed: Boolean) {
        val edit = sharedPreferences.edit()

        edit.putBoolean(RMA_DIALOG_DISPLAYED, displayed)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate show() already sees the flag.
        edit.apply()
    }

    private fun trackEvent(itemName: String) {
        // Each choice is logged as a SELECT_CONTENT event with content type "RateApp", and the
        // choice is given as the item name.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT) {
            param(FirebaseAnalytics.Param.CONTENT_TYPE, "RateApp")

            param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        }
    }

    private fun yesSelected() {
        trackEvent("YesSelected")
        setDialogDisplayed(true)

        gotoPlayStore()
    }

    fun show() {
        // Once Yes or No has set the flag, this call never shows the dialog again.
        if (!isDialogDisplayedBefore()) {
            rateMyAppDialog.show()
        }
    }
}
