/*
 * Shows a SystemMessage either as a Snackbar on the activity's coordinator layout or, when the
 * activity has no such layout, as a full-width custom toast. All three show overloads end in the
 * SystemMessage version, so both paths get the same text and action.
 */
package com.evberex.android.common.service.message

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.evberex.android.R
import com.evberex.android.common.system.SystemMessage

class SystemMessageService(private val activity: Activity) {

    /**
     * Cached result of the coordinator lookup; it stays null for activities without that view.
     */
    private var coordinatorLayout: CoordinatorLayout? = null

    private fun snackbar(view: View, message: SystemMessage) {
        val snackbar = Snackbar.make(view, message.message, Snackbar.LENGTH_LONG)

        // The action button only dismisses the snackbar, so the action text acts as an
        // acknowledgement label.
        if (message.action != null) {
            snackbar.setAction(message.action) {
                snackbar.dismiss()
            }
        }

        val snackbarText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        snackbarText.setTextColor(Color.WHITE)
        // Allows long messages up to six lines in the snackbar.
        snackbarText.maxLines = 6

        snackbar.show()
    }

    private fun toast(message: SystemMessage) {
        val layout = LayoutInflater.from(activity).inflate(R.layout.layout_toast, null)
        // Setting the minimum width to the screen width makes the toast span the whole display.
        layout.minimumWidth = activity.resources.displayMetrics.widthPixels
        val tvMessage = layout.findViewById<TextView>(R.id.toast_message)
        tvMessage.text = message.message
        val tvAction = layout.findViewById<TextView>(R.id.toast_action)
        tvAction.text = message.action
        val toast = Toast(activity).apply {
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.BOTTOM, 0, 0)
            view = layout
        }
        toast.show()
    }

    fun show(message: SystemMessage) {
        // The lookup runs again on each call until it succeeds, and the found layout is then kept
        // for this service's lifetime.
        if (coordinatorLayout == null) {
            coordinatorLayout = activity.findViewById(R.id.coordinator_wrapper)
        }
        coordinatorLayout?.let { wrapper ->
            snackbar(wrapper, message)
        }
        // Checked after the snackbar branch, so a message is shown exactly once, as either a
        // snackbar or a toast.
        if (coordinatorLayout == null) {
            toast(message)
        }
    }

    fun show(message: String) {
        show(SystemMessage(message))
    }

    fun show(resId: Int) {
        show(SystemMessage(activity.getString(resId)))
    }
}
