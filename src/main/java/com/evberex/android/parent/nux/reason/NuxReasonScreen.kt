/*
 * Hosts the parent sign-up reason step: the controller injects the API, common service and toolbar
 * presenter, then hands the environment's current parent to a new ReasonViewModel and sets the
 * toolbar title.
 */
package com.evberex.android.parent.nux.reason

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_parent__nux_reason)
class NuxReasonScreen
@JvmOverloads constructor(args: Bundle? = null) : 
        ParentMvvmController(args) {

    override fun getScreenName() = "Parent: NUX: Reason"

    override fun createComponent() {
        component.inject(this)
    }

    @Inject
    lateinit var api: ParentSignupReasonAPI

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var toolbar: ToolbarPresenter

    // Reads lateinit injected fields, so it throws if called before createComponent has run the
    // injection.
    override fun getViewModel(): ReasonViewModel {
        val user = commonService.environment.user
        // This parent's id is later sent with the chosen reason.
        return ReasonViewModel(user.parent, api, commonService)
    }

    override fun setToolbar() {
        val config = ToolbarPresenter.Config("Parent Sign up", null, true, true, false)

        toolbar.setConfig(config)
    }
}
