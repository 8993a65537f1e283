/*
 * Backs the parent-side group list screen by binding its layout, taking its dependencies through
 * injection and passing them all into the GroupsListViewModel it builds. Every injected field is
 * lateinit, so createComponent must run before getViewModel or setToolbar reads them; otherwise
 * Kotlin throws on first access.
 */
package com.evberex.android.parent.group.list

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.AffiliationAPI
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI
import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI
import com.evberex.android.core.network.api.v2.ParentSchoolAPI
import com.evberex.android.core.network.api.v2.SitterV2API

import javax.inject.Inject

@Layout(R.layout.view_parent__groups_list)
class ParentGroupsListScreen(bundle: Bundle? = null) : ParentMvvmController(bundle) {
    override fun getScreenName(): String = "Parent: Group: List"

    /**
     * Builds a new GroupsListViewModel on each call, passing the injected flow, environment,
     * network service and five API clients in the order its constructor takes them.
     */
    override fun getViewModel(): BaseViewModel = GroupsListViewModel(
                environment,
                flow,
                networkService,
                parentAffiliationAPI,
                sitterAPI,
                parentSchoolAPI,
                parentLocalGroupAPI,
                affiliationAPI
        )

    override fun createComponent() {
        // Fills every @Inject field below; reading any of them before this call throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun setToolbar() {
        toolbar.setConfig(ToolbarPresenter.Config("Caregiver List", null, false, true, true))
    }

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var parentAffiliationAPI: ParentAffiliationAPI

    @Inject
    lateinit var sitterAPI: SitterV2API

    @Inject
    lateinit var parentSchoolAPI: ParentSchoolAPI

    @Inject
    lateinit var parentLocalGroupAPI: ParentLocalGroupAPI

    @Inject
    lateinit var affiliationAPI: AffiliationAPI

    @Inject
    lateinit var toolbar: ToolbarPresenter
}
