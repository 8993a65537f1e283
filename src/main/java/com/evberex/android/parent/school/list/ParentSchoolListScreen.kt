/*
 * Sets up the parent's school list screen: it injects the services, builds a
 * ParentSchoolListViewModel from them and the screen's own ui model, and configures the toolbar
 * titled Schools.
 */
package com.evberex.android.parent.school.list

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.ParentSchoolAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.parent.school.list.model.SchoolListUiModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
@Layout(R.layout.view_parent__school_list)
class ParentSchoolListScreen(bundle : Bundle? = null): ParentMvvmController(bundle) {

    @Inject lateinit var commonService : CommonService
    @Inject lateinit var parentSchoolApi : ParentSchoolAPI
    @Inject lateinit var toolbar : ToolbarPresenter

    /**
     * Held by the screen and handed to the view model, which works on this same instance.
     */
    private var uiModel = SchoolListUiModel()

    override fun createComponent() {
        component.inject(this)
    }

    override fun getScreenName(): String {
        return "Parent: School: List"
    }

    override fun getViewModel(): BaseViewModel {
        // Reads the lateinit injected fields, so createComponent must have run first or Kotlin
        // throws on access.
        return ParentSchoolListViewModel( commonService, parentSchoolApi, uiModel)
    }

    override fun setToolbar() {
        toolbar.setConfig(
            ToolbarPresenter.Config("Schools", null, false, true, false)
        )
    }
}
