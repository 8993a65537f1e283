/*
 * Shows a job prompt for a parent search and passes a search job type to its presenter. Dagger
 * builds the screen's component from the activity component, and the presenter arrives by
 * injection. getPresenter copies the stored job type onto the presenter before returning it.
 */
package com.evberex.android.parent.search.screen

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.evberex.android.R
import com.evberex.android.core.controller.ScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.android.parent.search.presenter.SearchJobPromptPresenter
import com.evberex.android.parent.search.view.SearchJobPromptView

import javax.inject.Inject

@StabilityInferred(parameters = 0)
@Layout(R.layout.view_parent__search_job_prompt)
class SearchJobPromptScreen(private var searchJobType: Int = 0) : ScreenController() {

    @Inject
    lateinit var promptPresenter: SearchJobPromptPresenter

    override fun createComponent(view: View): ScreenComponent<SearchJobPromptScreen, SearchJobPromptView> {
        return DaggerSearchJobPromptScreen_Component.builder()
            .activityComponent(getActivityComponent())
            .build()
    }

    override fun getName(): String {
        return "Parent: Search: Job post"
    }

    override fun getPresenter(): ViewPresenter<SearchJobPromptView> {
        // The injected presenter cannot receive the constructor argument, so the type is set here
        // on each call. A screen created without an argument passes 0.
        promptPresenter.searchJobType = searchJobType

        return promptPresenter
    }

    @ControllerScope
    @dagger.Component(dependencies = [ActivityComponent::class])
    interface Component : ScreenComponent<SearchJobPromptScreen, SearchJobPromptView>
}
