/*
 * Shows the screen that asks the user to update the app. The injected common service and config
 * API, plus the title given at construction, go into a new UpgradeAppViewModel, and the toolbar
 * gets a fixed title with its flag set to true.
 */
package com.evberex.android.common.system.upgrade

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.ConfigAPI
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_common__upgrade_app)
class UpgradeAppScreen @JvmOverloads constructor(args: Bundle? = null, val title: String = "") : ParentMvvmController(args) {

    @Inject
    lateinit var commonService: CommonService
    @Inject
    lateinit var configApi: ConfigAPI
    @Inject
    lateinit var toolbar: ToolbarPresenter

    /**
     * Reads lateinit fields that component.inject fills in createComponent, so that injection has
     * to run first or Kotlin throws on the uninitialized property.
     */
    override fun getViewModel(): BaseViewModel {
        return UpgradeAppViewModel(commonService, configApi, title)
    }

    override fun setToolbar() {
        toolbar.config = ToolbarPresenter.Config("Update App", true)
    }

    override fun getScreenName(): String = "App Upgrade"

    override fun createComponent() {
        component.inject(this)
    }
}
