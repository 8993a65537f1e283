/*
 * Defines the job board settings screen: it ties the job board layout to a view model that holds
 * the user's email and push notification choices. Its injected fields are filled by
 * createComponent. getViewModel then reads commonService and api, so it depends on injection
 * having already run.
 */
package com.evberex.android.sitter.account.setting.jobboard

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.service.notification.NotificationOptServiceImpl
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService

import javax.inject.Inject

@Layout(R.layout.view_sitter__account_job_board)
class JobBoardSettingScreen @JvmOverloads constructor(args: Bundle? = null): ParentMvvmController(args) {

    @Inject
    lateinit var api: SitterV2API
    @Inject
    lateinit var commonService: CommonService
    @Inject
    lateinit var toolbar: ToolbarPresenter

    override fun createComponent() {
        // Fills the three @Inject fields; reading any of them before this call throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun getViewModel(): BaseViewModel {
        val activity = commonService.activity
        // Each call builds a new notification opt service from the current activity instead of
        // having one injected.
        val notificationOPtService = NotificationOptServiceImpl(activity)
        return JobBoardSettingViewModel(commonService, api, notificationOPtService)
    }

    override fun setToolbar() {
        toolbar.config = ToolbarPresenter.Config("Job Board", null, false, true)
    }

    override fun getScreenName(): String {
        return "Sitter: Account: Settings: Job board"
    }
}
