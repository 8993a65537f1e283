/*
 * Runs the sitter's general ("Other") notification settings screen. The base controller uses the
 * annotated layout and calls createComponent to inject the services below. It then passes those
 * services to a new GeneralNotificationViewModel, which the layout's view binds to. The screen
 * also sets the toolbar title and supplies a screen name.
 */
package com.evberex.android.sitter.account.setting.general

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.SitterMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.UserAPI
import com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_sitter__account_notification_general)
class GeneralNotificationScreen @JvmOverloads constructor(args: Bundle? = null) : SitterMvvmController(args) {

    @Inject
    lateinit var toolbar: ToolbarPresenter
    @Inject
    lateinit var commonService: CommonService
    @Inject
    lateinit var api: SitterNotificationSettingAPI
    @Inject
    lateinit var userApi: UserAPI

    /**
     * Fills the lateinit fields below. It must run before getViewModel, or reading those fields
     * throws UninitializedPropertyAccessException.
     */
    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Builds a new view model on each call from the injected services. The view casts it back to
     * GeneralNotificationViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return GeneralNotificationViewModel(commonService, api, userApi)
    }

    override fun setToolbar() {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Other",
                null,
                false,
                true
            )
        )
    }

    override fun getScreenName() = "Sitter: Account: Settings: Other"
}
