/*
 * Controller screen that hosts the affiliation search. createComponent has Dagger fill the
 * injected fields, and getViewModel then passes three of them into a new
 * AffiliationSearchViewModel. setToolbar shows the "Group Search" title.
 */
package com.evberex.android.parent.affiliation.search

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.AffiliationAPI
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI
import com.evberex.android.core.service.CommonService

import javax.inject.Inject

@Layout(R.layout.view_parent__affiliation_search)
@StabilityInferred(parameters = 0)
class ParentAffiliationSearchScreen(bundle: Bundle? = null) : ParentMvvmController(bundle) {

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var parentAffiliationAPI: ParentAffiliationAPI

    @Inject
    lateinit var affiliationAPI: AffiliationAPI

    @Inject
    lateinit var toolbar: ToolbarPresenter

    /**
     * The lateinit fields must already be injected through createComponent; reading one before
     * that throws.
     */
    override fun getViewModel(): BaseViewModel {
        return AffiliationSearchViewModel(commonService ,parentAffiliationAPI, affiliationAPI)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar() {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Group Search",
                null,
                false,
                true,
                false
            )
        )
    }

    /**
     * Fixed label that this screen reports to its base controller.
     */
    override fun getScreenName(): String {
        return "Parent: Affiliation: Search"
    }
}
