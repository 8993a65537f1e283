package com.evberex.android.common.ui.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A full-screen dialog showing a web page, with the title above it unless the title is empty.
 */
class WebViewDialog @JvmOverloads constructor(
    context: Context,
    private val pageUrl: String,
    private val title: String = ""
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (title.isEmpty()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        } else {
            setTitle(title)
        }
        super.onCreate(savedInstanceState)
        val webView = WebView(context).apply {
            settings.javaScriptEnabled = true
            // Links open inside the dialog rather than in a browser.
            webViewClient = WebViewClient()
            loadUrl(pageUrl)
        }
        setContentView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
