/*
 * Shows the confirmation screen that follows choosing a background check plan. It wires up Dagger
 * injection, a view model taken from the injector, a close-style toolbar and back handling. Dagger
 * fills the injected fields in createComponent, and a back press hands flow a new root chosen by
 * fromNux.
 */
package com.evberex.android.sitter.background.plansuccess

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.sitter.dash.SitterDashController
import com.evberex.android.sitter.job.list.SitterJobListScreen
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__background_plan_success)
class SitterPlanSuccessScreen(bundle: Bundle? = null, private val fromNux: Boolean = false) : SitterViewModelController(bundle) {
    @Inject lateinit var flow: Flow
    @Inject lateinit var sitterApi: SitterV2API

    // View model is created through the injector
    override val viewModel: SitterPlanSuccessViewModel
            by lazy(LazyThreadSafetyMode.NONE) {
                // The factory ignores modelClass and returns the injector's instance, so the
                // unchecked cast holds only because get asks for SitterPlanSuccessViewModel; lazy
                // with NONE builds it once on first access without locking, so it must be read
                // from a single thread.
                viewModelProvider(object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        this@SitterPlanSuccessScreen.getInjector().getSitterPlanSuccessViewModel() as T
                }).get(SitterPlanSuccessViewModel::class.java)
            }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = "Sitter: Background Plan Success"

    /**
     * When fromNux is true the root becomes the job list, otherwise the dash; true is returned in
     * both branches.
     */
    override fun handleBack(): Boolean {
        if(fromNux) {
            flow.setRoot(SitterJobListScreen())
        } else {
            flow.setRoot(SitterDashController())
        }

       return true
    }

    override fun setToolbar(): Boolean {
        // Need to set up the back icon
        val toolbar = ToolbarPresenter.Config("", null, true, true, false).apply {
            // The clear drawable replaces the up icon, while the empty string leaves the title
            // blank.
            upIcon = R.drawable.ic_clear_2
        }

        this.toolbar.setConfig(toolbar)

        return true
    }
}
