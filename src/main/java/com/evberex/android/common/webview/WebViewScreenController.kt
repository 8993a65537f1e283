/*
 * Shows a web page as a Conductor screen. The controller's view is a ComposeView rendering
 * WebViewScreenUI, and the top bar's close action pops this controller off the router.
 */
package com.evberex.android.common.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.bluelinelabs.conductor.archlifecycle.LifecycleController

class WebViewScreenController(
    bundle: Bundle? = null,
    val title: String = "",
    val url: String = ""
) : LifecycleController(bundle) {
    /**
     * A new ComposeView is built from the container's context on each view creation, and
     * savedViewState is not read.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        ComposeView(container.context).apply {
            setContent {
                WebViewScreenUI(title, url) {
                    router.popCurrentController()
                }
            }
        }
}
