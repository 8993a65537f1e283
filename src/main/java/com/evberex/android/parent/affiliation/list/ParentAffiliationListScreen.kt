/*
 * Hosts the affiliation list screen. It injects the two affiliation APIs, the common services and
 * the toolbar presenter, then builds an AffiliationListViewModel around its own
 * AffiliationListUiModel. The lateinit fields must be injected through createComponent before
 * getViewModel reads them, or reading them throws.
 */
package com.evberex.android.parent.affiliation.list

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.AffiliationAPI
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.parent.affiliation.list.model.AffiliationListUiModel
import javax.inject.Inject

@Layout(R.layout.view_parent__affiliation_list)
class ParentAffiliationListScreen(bundle: Bundle? = null) : ParentMvvmController(bundle) {

    @Inject
    lateinit var affiliationAPI: AffiliationAPI
    @Inject
    lateinit var commonService: CommonService
    @Inject
    lateinit var parentAffiliationAPI: ParentAffiliationAPI
    @Inject
    lateinit var toolbar: ToolbarPresenter

    /**
     * The screen and its view model share this one instance, which the view model mutates and
     * re-emits.
     */
    private var uiModel = AffiliationListUiModel()

    override fun createComponent() {
        component.inject(this)
    }

    override fun getScreenName() = "Parent: Affiliation: List"

    override fun getViewModel(): BaseViewModel =
        AffiliationListViewModel(commonService, parentAffiliationAPI, affiliationAPI, uiModel)


    override fun setToolbar() {

        // The toolbar is titled "Groups"; the remaining flags are passed to
        // ToolbarPresenter.Config as they stand.
        val config = ToolbarPresenter.Config("Groups", null, false, true, false)

        toolbar.setConfig(config)
    }
}
