/*
 * Hosts the privacy settings screen: it inflates the annotated layout, receives its services by
 * injection and gives the base controller a view model built from the current user's parent
 * record. createComponent must have run before getViewModel or setToolbar, since the lateinit
 * fields throw until injected.
 */
package com.evberex.android.parent.account.settings.privacy

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.service.CommonService

import javax.inject.Inject

@Layout(R.layout.view_parent__account_privacy)
class PrivacySettingScreen @JvmOverloads constructor(bundle: Bundle? = null) : ParentMvvmController(bundle) {

    override fun getViewModel(): BaseViewModel {
            // A new view model is built on each call, starting from the parent object's stored
            // flag.
            val parent = commonService.environment.user.parent
            return PrivacySettingViewModel(commonService, parent, parentApi)
        }

    override fun getScreenName(): String = "Parent: Settings: Notification"

    @Inject lateinit var commonService: CommonService
    @Inject lateinit var parentApi: ParentAPI
    @Inject lateinit var toolbar: ToolbarPresenter

    override fun setToolbar() {
        toolbar.setConfig(ToolbarPresenter.Config("Privacy Settings", null, false, true))
    }

    override fun createComponent() {
        component.inject(this)
    }
}
