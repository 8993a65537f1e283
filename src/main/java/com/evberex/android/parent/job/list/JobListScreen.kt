/*
 * Screen controller for the parent's job list. After injection it supplies a JobListViewModel
 * built from the current parent, the job API, the common service and the filter passed at
 * construction, which defaults to an empty JobFilter.
 */
package com.evberex.android.parent.job.list

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.service.CommonService
import com.evberex.v2.job.model.JobFilter

import javax.inject.Inject

@Layout(R.layout.view_parent__job_list)
class JobListScreen(args: Bundle? = null, val filter: JobFilter = JobFilter()) :
    ParentMvvmController(args) {

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var jobApi: JobAPI

    override fun getScreenName() = "Parent: Job: List"

    override fun createComponent() {
        component.inject(this)
    }

    override fun isTopParent(): Boolean {
        return true
    }

    /**
     * Reads the injected fields, so createComponent must run first; reading a lateinit field
     * before it is set throws.
     */
    override fun getViewModel(): BaseViewModel {
        val parent = environment.user.parent
        return JobListViewModel(commonService, parent, jobApi, filter)
    }
}
