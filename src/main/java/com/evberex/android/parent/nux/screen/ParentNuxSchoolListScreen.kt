/*
 * School list step of the first-run parent signup, which reuses ParentSchoolListViewModel with a
 * model set to NUX mode, step display and a "Next" save label. The view model is built from the
 * injected service and school API, so createComponent must inject before getViewModel runs.
 */
package com.evberex.android.parent.nux.screen

import android.os.Bundle

import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.ParentSchoolAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.parent.school.list.ParentSchoolListViewModel
import com.evberex.android.parent.school.list.model.SchoolListUiModel

import javax.inject.Inject

@Layout(com.evberex.android.R.layout.view_parent__school_list)
class ParentNuxSchoolListScreen(args: Bundle? = null)
    : ParentMvvmController(args) {
    @Inject
    lateinit var commonService: CommonService
    @Inject
    lateinit var toolbar: ToolbarPresenter

    @Inject
    lateinit var parentSchoolApi: ParentSchoolAPI
    private var uiModel: SchoolListUiModel = SchoolListUiModel()

    /**
     * Applied at construction, so the view model built later sees the NUX settings.
     */
    init {
        uiModel.isNux = true
        uiModel.showSteps = true
        uiModel.saveActionText = "Next"
    }

    /**
     * Populates commonService, toolbar and parentSchoolApi; until then each lateinit read throws.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override fun getViewModel(): BaseViewModel {
            return ParentSchoolListViewModel(commonService, parentSchoolApi, uiModel)
        }

    override fun setToolbar() {
        toolbar.setConfig(ToolbarPresenter.Config("Parent Sign Up", null, false, true, false))
    }

    override fun getScreenName(): String = "Parent: School: List"
}
