/*
 * Kid list step of the first-run parent signup, built on KidListViewModel with a model flagged as
 * NUX that shows steps and labels save as "Next". Injection in createComponent has to come before
 * getViewModel, which passes the injected service, the kid API and the uiModel held here.
 */
package com.evberex.android.parent.nux.screen

import android.os.Bundle

import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.ParentKidAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.parent.profile.kid.list.KidListViewModel
import com.evberex.android.parent.profile.kid.list.model.KidListUiModel

import javax.inject.Inject

@Layout(com.evberex.android.R.layout.view_parent__kid_list)
class ParentNuxKidScreen(args: Bundle? = null)
    : ParentMvvmController(args) {
    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var parentKidApi: ParentKidAPI

    @Inject
    lateinit var toolbar: ToolbarPresenter

    private var uiModel: KidListUiModel = KidListUiModel()

    /**
     * Flags are set at construction, before getViewModel passes this instance on.
     */
    init {
        uiModel.isNux = true
        uiModel.showSteps = true
        uiModel.saveActionText = "Next"
    }

    override fun createComponent() {
        // Populates commonService, parentKidApi and toolbar; until then each lateinit read throws.
        component.inject(this)
    }


    override fun getViewModel(): BaseViewModel = KidListViewModel(commonService, parentKidApi, uiModel)

    override fun setToolbar() {
        toolbar.setConfig(ToolbarPresenter.Config("Parent Sign Up", null, false, true, false))
    }

    override fun getScreenName(): String = "Parent: NUX: Kid"
}
