/*
 * Builds the sitter's booking-request settings screen. The controller injects a common service,
 * the sitter API and a toolbar presenter, reports a fixed screen name, and sets the toolbar title
 * to "Booking Requests". It then hands both services to a new BookingSettingViewModel.
 */
package com.evberex.android.sitter.account.setting.booking

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.SitterMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_sitter__account_notification_booking)
class BookingSettingScreen @JvmOverloads constructor(bundle: Bundle? = null) : SitterMvvmController(bundle) {

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var sitterApi: SitterV2API

    @Inject
    lateinit var toolbar: ToolbarPresenter

    override fun createComponent() {
        component.inject(this)
    }

    override fun getScreenName() = "Sitter: Account: Settings: Booking"

    override fun setToolbar() = toolbar.setConfig(ToolbarPresenter.Config("Booking Requests", null, false, true))

    /**
     * This reads the injected lateinit fields, so createComponent must have injected them first;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    override fun getViewModel(): BaseViewModel = BookingSettingViewModel(commonService, sitterApi)

}
