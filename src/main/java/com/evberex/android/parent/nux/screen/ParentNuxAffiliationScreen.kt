/*
 * Affiliation step of the first-run parent signup, which reuses the affiliation list view model
 * with a model marked as NUX, showing step indicators and a "Next" save label. createComponent
 * must inject the fields before getViewModel reads them to build the view model around the uiModel
 * held here.
 */
package com.evberex.android.parent.nux.screen

import android.os.Bundle

import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.AffiliationAPI
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.parent.affiliation.list.AffiliationListViewModel
import com.evberex.android.parent.affiliation.list.model.AffiliationListUiModel

import javax.inject.Inject

@Layout(com.evberex.android.R.layout.view_parent__affiliation_list)
class ParentNuxAffiliationScreen(args: Bundle? = null)
    : ParentMvvmController(args) {
    @Inject
    lateinit var commonService: CommonService
    @Inject
    lateinit var toolbar: ToolbarPresenter

    @Inject
    lateinit var parentAffiliationAPI: ParentAffiliationAPI

    @Inject
    lateinit var affiliationAPI: AffiliationAPI

    private var uiModel: AffiliationListUiModel = AffiliationListUiModel()

    /**
     * Runs at construction, so the flags are already set when getViewModel hands this instance to
     * the view model.
     */
    init {
        uiModel.isNux = true
        uiModel.showSteps = true
        uiModel.saveActionText = "Next"
    }

    override fun createComponent() {
        // Fills every @Inject field; getViewModel and setToolbar fail with an uninitialized
        // lateinit error if they run before this.
        component.inject(this)
    }

    override fun getViewModel(): BaseViewModel = AffiliationListViewModel(commonService, parentAffiliationAPI, affiliationAPI, uiModel)

    override fun setToolbar() {
        toolbar.setConfig(ToolbarPresenter.Config("Parent Sign Up", null, false, true, false))
    }

    override fun getScreenName(): String = "Parent: NUX: Affiliation"
}
