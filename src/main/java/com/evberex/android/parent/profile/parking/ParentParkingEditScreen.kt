/*
 * Hosts the parking edit screen. It receives a toolbar presenter, the parent API and the common
 * service by injection, hands the last two to a new parking view model, and configures the toolbar
 * with the title "Parking".
 */
package com.evberex.android.parent.profile.parking

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.service.CommonService

import javax.inject.Inject

@Layout(R.layout.view_parent__profile_parking_edit)
class ParentParkingEditScreen @JvmOverloads constructor(
    arg: Bundle? = null
) : ParentMvvmController(arg) {

    @Inject
    lateinit var toolbar: ToolbarPresenter

    @Inject
    lateinit var api: ParentAPI

    @Inject
    lateinit var commonService: CommonService

    override fun getScreenName() = "Parent: Parking: Edit"

    override fun createComponent() {
        // Fills the lateinit fields, so it must run before getViewModel or setToolbar reads them;
        // otherwise those reads throw UninitializedPropertyAccessException.
        component.inject(this)
    }

    // Built on each access, after the injected dependencies are available
    override fun getViewModel(): BaseViewModel = ParentParkingViewModel(
            commonService,
            api
        )

    override fun setToolbar() {
        toolbar.config = ToolbarPresenter.Config(
            "Parking",
            null,
            false,
            true
        )
    }
}
