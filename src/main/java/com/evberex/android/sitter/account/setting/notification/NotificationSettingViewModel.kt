/*
 * A view model that only navigates: each method pushes a newly built settings screen onto
 * commonService.flow and keeps no state between calls.
 */
package com.evberex.android.sitter.account.setting.notification

import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.sitter.account.setting.general.GeneralNotificationScreen
import com.evberex.android.sitter.account.setting.jobboard.JobBoardSettingScreen

class NotificationSettingViewModel(private val commonService: CommonService): BaseViewModel() {

    fun gotoGeneralSettings() {
        commonService.flow.goTo(GeneralNotificationScreen())
    }

    fun gotoJobBoardSettings() {
        commonService.flow.goTo(JobBoardSettingScreen())
    }

}
