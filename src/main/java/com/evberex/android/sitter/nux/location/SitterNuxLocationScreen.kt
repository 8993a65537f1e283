/*
 * Screen controller for the sitter location step. createComponent injects the lateinit fields, and
 * getViewModel passes them into a new SitterNuxLocationViewModel, so injection must come first. On
 * attach it sets up the toolbar, gives the location widget the shared LocationViewModel and
 * broadcasts a device-registration intent.
 */
package com.evberex.android.sitter.nux.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.location.LocationWidgetView
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.SitterMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_sitter__nux_location)
class SitterNuxLocationScreen(args: Bundle? = null): SitterMvvmController(args) {

    @Inject lateinit var api: SitterV2API
    @Inject lateinit var commonService: CommonService
    @Inject lateinit var locationViewModel: LocationViewModel
    @Inject lateinit var toolbar: ToolbarPresenter

    /**
     * Sends an intent that carries only an action string; when the controller has no activity, the
     * ?. call sends nothing.
     */
    private fun registerDevice() {
        val intent = Intent()
        intent.action = "fcm_token_refresh_intent_action"
        activity?.sendBroadcast(intent)
    }

    override fun getScreenName(): String {
        return "Sitter: NUX: Location"
    }

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Builds a new instance on every call, so calling it before createComponent throws on the
     * uninitialized lateinit fields.
     */
    override fun getViewModel(): SitterNuxLocationViewModel
            = SitterNuxLocationViewModel(commonService, locationViewModel, api)

    override fun onAttach(view: View) {
        super.onAttach(view)
        toolbar.animateScroll(true)
        toolbar.toggle(false)
        // The widget gets the same injected LocationViewModel instance that getViewModel passes to
        // the screen's view model.
        view.findViewById<LocationWidgetView>(R.id.locationWidget).init(locationViewModel)
        registerDevice()
    }
}
