/*
 * Hosts the child add/edit screen. It injects its services, hands them with the given ParentKid to
 * a KidUpdateViewModel, and sets the toolbar and screen name. The kid defaults to a fresh
 * ParentKid(); the view model submits it as an update when it has an id and as an add otherwise.
 */
package com.evberex.android.parent.profile.kid.add

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.ExperienceAPI
import com.evberex.android.core.network.api.v2.ParentKidAPI
import com.evberex.android.core.service.CommonService
import com.evberex.parent.model.ParentKid
import javax.inject.Inject

@Layout(R.layout.view_parent__kid_update)
class ParentKidAddScreen
constructor(
    args: Bundle? = null,
    val parentKid: ParentKid = ParentKid()
) : ParentMvvmController(args) {

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var experienceApi: ExperienceAPI

    @Inject
    lateinit var parentKidAPI: ParentKidAPI

    @Inject
    lateinit var toolbar: ToolbarPresenter

    // The lateinit fields are set only here, so this must run before getViewModel reads them.
    override fun createComponent() {
        component.inject(this)
    }

    override fun getViewModel(): BaseViewModel {
        return KidUpdateViewModel(commonService, parentKid, parentKidAPI, experienceApi)
    }

    override fun setToolbar() {
        val config = ToolbarPresenter.Config("Child Detail", null, false, true, true)
        toolbar.config = config
    }

    override fun getScreenName(): String = "Parent: Kid: Add/Edit"
}
