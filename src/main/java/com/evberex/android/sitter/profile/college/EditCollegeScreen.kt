/*
 * Sets up the sitter profile screen for editing education. Dagger fills the injected fields, and
 * the screen passes the common service and both college APIs to EditCollegeViewModel. It also
 * gives the toolbar a fixed title.
 */
package com.evberex.android.sitter.profile.college

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.SitterMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.CollegeAPI
import com.evberex.android.core.network.api.v2.SitterCollegeAPI
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_sitter__edit_college)
class EditCollegeScreen @JvmOverloads constructor(
    bundle: Bundle? = null
) : SitterMvvmController(bundle) {

    @Inject
    lateinit var toolbar: ToolbarPresenter

    @Inject
    lateinit var collegeApi: CollegeAPI

    @Inject
    lateinit var sitterCollegeApi: SitterCollegeAPI

    @Inject
    lateinit var commonService: CommonService

    override fun createComponent() {
        // Fills every lateinit field below. Reading any of them before this call throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun getScreenName(): String = "Sitter: Profile: Edit: Education"

    /**
     * Builds a new view model on each call from the injected services, so injection must already
     * have run.
     */
    override fun getViewModel(): BaseViewModel =
        EditCollegeViewModel(
            commonService,
            collegeApi,
            sitterCollegeApi
        )

    override fun setToolbar() {
        toolbar.config = ToolbarPresenter.Config(
            "Edit Education",
            null,
            false,
            true
        )
    }
}
