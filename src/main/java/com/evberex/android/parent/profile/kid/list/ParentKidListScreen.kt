/*
 * Screen controller for the children list: it inflates the kid-list layout, has its services
 * injected, and builds a KidListViewModel from them plus a KidListUiModel, while setting the
 * toolbar title to Children.
 */
package com.evberex.android.parent.profile.kid.list

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.ParentKidAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.parent.profile.kid.list.model.KidListUiModel

import javax.inject.Inject

@Layout(R.layout.view_parent__kid_list)
class ParentKidListScreen(args: Bundle? = null) : ParentMvvmController(args) {
    @Inject
    lateinit var commonService: CommonService
    @Inject
    lateinit var parentKidApi: ParentKidAPI
    @Inject
    lateinit var toolbar: ToolbarPresenter
    /**
     * Passed to the view model, which mutates and re-emits this same instance; its isNux value
     * decides where submit navigates.
     */
    private var uiModel: KidListUiModel = KidListUiModel()

    override fun createComponent() {
        component.inject(this)
    }

    override fun getScreenName(): String {
        return "Parent: Kid: List"
    }

    /**
     * Reads the lateinit injected fields, so createComponent must have run first.
     */
    override fun getViewModel(): BaseViewModel {
        return KidListViewModel(commonService, parentKidApi, uiModel)
    }

    override fun setToolbar() {
       toolbar.setConfig(ToolbarPresenter.Config("Children", null, false, true, false))
    }
}
