/*
 * Screen controller that has its component inject six dependencies and hands five of them to a new
 * SocialConnectViewModel. It also configures the shared toolbar and reports a fixed screen name.
 * getViewModel reads the lateinit fields, so it depends on createComponent having run first;
 * reading any of them before injection throws UninitializedPropertyAccessException.
 */
package com.evberex.android.parent.account.settings.social

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.service.facebook.FacebookConnectService
import com.evberex.android.common.service.google.GoogleAuthenticationService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.UserAPI
import com.evberex.android.core.service.CommonService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * JvmOverloads also generates a no-argument constructor, which passes null args to
 * ParentMvvmController.
 */
@Layout(R.layout.view_parent__setting_social_conect)
class SocialConnectScreen @JvmOverloads constructor(
    args: Bundle? = null
) : ParentMvvmController(args) {

    @Inject
    lateinit var toolbar: ToolbarPresenter

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var facebookService: FacebookConnectService

    @Inject
    lateinit var googleAuthService: GoogleAuthenticationService

    @Inject
    lateinit var userAPI: UserAPI

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun createComponent() {
        // Fills all six @Inject fields of this controller.
        component.inject(this)
    }

    override fun getViewModel(): BaseViewModel {
        // Each call builds a fresh view model, with coroutineScope passed through unchanged.
        return SocialConnectViewModel(
            commonService,
            facebookService,
            googleAuthService,
            userAPI,
            coroutineScope
        )
    }

    override fun setToolbar() {
        // Config receives the title, a null value and two flags, in that order.
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Social Connections",
                null,
                false,
                true
            )
        )
    }

    override fun getScreenName(): String {
        return "Parent: Settings: Social Connect"
    }
}
