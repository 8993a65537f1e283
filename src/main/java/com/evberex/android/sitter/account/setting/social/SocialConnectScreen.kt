/*
 * Hosts the sitter social-connections settings screen on the view_sitter__setting_social_conect
 * layout. It passes the injected services into a SocialConnectViewModel, returns that as its view
 * model, and titles the toolbar "Social Connections". createComponent must run before
 * getViewModel, because reading any lateinit field before injection throws
 * UninitializedPropertyAccessException.
 */
package com.evberex.android.sitter.account.setting.social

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

@Layout(R.layout.view_sitter__setting_social_conect)
class SocialConnectScreen @JvmOverloads constructor(
    bundle: Bundle? = null
) : ParentMvvmController(bundle) {

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var facebookService: FacebookConnectService

    @Inject
    lateinit var googleAuthenticationService: GoogleAuthenticationService

    @Inject
    lateinit var toolbar: ToolbarPresenter

    @Inject
    lateinit var userAPI: UserAPI

    private lateinit var viewModel: SocialConnectViewModel

    override fun createComponent() {
        // Fills every @Inject field declared above.
        component.inject(this)
    }

    override fun getScreenName(): String = "Sitter: Account: Settings: Social Connect"

    /**
     * Builds a new view model on each call and stores it in viewModel, replacing any earlier
     * instance; the stored instance is the one returned.
     */
    override fun getViewModel(): BaseViewModel {
        viewModel = SocialConnectViewModel(
            commonService,
            facebookService,
            googleAuthenticationService,
            userAPI,
            coroutineScope
        )
        return viewModel
    }

    override fun setToolbar() {
        toolbar.setConfig(
            ToolbarPresenter.Config("Social Connections", null, false, true)
        )
    }
}
