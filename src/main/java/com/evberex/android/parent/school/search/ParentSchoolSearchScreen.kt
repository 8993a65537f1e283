/*
 * Declares the school search screen, a controller tied to the search layout. It gets its services
 * by injection and builds a ParentSchoolSearchViewModel from them. It also gives the screen name
 * and sets the toolbar title.
 */
package com.evberex.android.parent.school.search

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.ParentSchoolAPI
import com.evberex.android.core.network.api.v2.SchoolAPI
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_parent__school_search)
class ParentSchoolSearchScreen(bundle: Bundle? = null) : ParentMvvmController(bundle) {
    @Inject
    lateinit var commonService: CommonService
    @Inject
    lateinit var parentSchoolAPI: ParentSchoolAPI
    @Inject
    lateinit var schoolAPI: SchoolAPI
    @Inject
    lateinit var toolbar: ToolbarPresenter

    override fun createComponent() {
        // getViewModel reads the lateinit fields this injection fills, so reading them before it
        // runs throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun getScreenName(): String {
        return "Parent: School: Search"
    }

    override fun getViewModel(): BaseViewModel {
        // Each call builds a new view model from the three injected services.
        return ParentSchoolSearchViewModel(commonService, parentSchoolAPI, schoolAPI)
    }

    override fun setToolbar() {
        toolbar.setConfig(ToolbarPresenter.Config("Search School", null, false, true, false))
    }
}
