package com.evberex.android.common.service.webview

import android.app.Activity
import com.evberex.android.common.ui.widgets.WebViewDialog

/**
 * Opens web pages (help, terms, partner pages) inside the app.
 */
class WebViewService(private val activity: Activity) {

    fun open(url: String) {
        if (!activity.isFinishing) {
            WebViewDialog(activity, url).show()
        }
    }
}
