/*
 * Declares the controller for the sitter notification settings screen, which inflates the layout
 * named in @Layout. createComponent builds a Dagger component from the activity component and
 * injects commonService and toolbar. That injection has to happen before getViewModel, because
 * getViewModel passes the lateinit commonService into a new NotificationSettingViewModel and would
 * throw if it were still unset. setToolbar configures the toolbar title, and getScreenName returns
 * a fixed name string.
 */
package com.evberex.android.sitter.account.setting.notification

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ControllerComponent
import com.evberex.android.core.controller.SitterMvvmController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_sitter__account_notification)
class NotificationSettingScreen @JvmOverloads constructor (
    args: Bundle? = null
) : SitterMvvmController(args) {

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var toolbar: ToolbarPresenter

    override fun createComponent() {
        DaggerNotificationSettingScreen_Component.builder()
            .activityComponent(activityComponent)
            .build()
            .inject(this)
    }

    override fun getViewModel(): BaseViewModel = NotificationSettingViewModel(commonService)


    override fun setToolbar() {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Notification Settings",
                null,
                false,
                true
            )
        )
    }

    override fun getScreenName(): String = "Sitter: Account: Settings: Notification"

    /**
     * Controller-scoped and dependent on ActivityComponent, which createComponent passes to the
     * builder; Dagger generates DaggerNotificationSettingScreen_Component from this nested
     * interface.
     */
    @ControllerScope
    @dagger.Component(
        dependencies = [(ActivityComponent::class)]
    )
    interface Component : ControllerComponent<NotificationSettingScreen>

}
