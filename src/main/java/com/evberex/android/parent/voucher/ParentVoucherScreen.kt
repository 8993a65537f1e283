/*
 * Builds the voucher screen's view model from two injected services and supplies the screen's
 * layout and name to ParentMvvmController.
 */
package com.evberex.android.parent.voucher

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.UserVoucherAPI
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_parent__voucher)
class ParentVoucherScreen(bundle: Bundle? = null) : ParentMvvmController(bundle) {

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var userVoucherAPI: UserVoucherAPI

    /**
     * Reads the lateinit fields, so createComponent must have run the injection before this is
     * called, or access throws.
     */
    override fun getViewModel(): BaseViewModel = ParentVoucherViewModel(
            commonService,
            userVoucherAPI
        )

    override fun createComponent() {
        component.inject(this)
    }

    override fun getScreenName() = "Parent: Account: Credit"

}
