/*
 * Screen controller for the saved-search list. It holds no data of its own. createComponent builds
 * a controller-scoped Dagger component from the activity component, and getPresenter returns the
 * SaveSearchListPresenter that component injects.
 */
package com.evberex.android.parent.search.screen

import android.view.View

import com.evberex.android.R
import com.evberex.android.core.controller.ScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.android.parent.search.presenter.SaveSearchListPresenter
import com.evberex.android.parent.search.view.SavedSearchListView

import javax.inject.Inject

@Layout(R.layout.view_parent__saved_search_list)
class SavedSearchListScreen : ScreenController() {

  /**
   * Returned as it is, with no setup, so any list data must come from the presenter's own injected
   * dependencies.
   */
  @Inject
  lateinit var presenter: SaveSearchListPresenter

  override fun getPresenter(): ViewPresenter<SavedSearchListView>? = presenter

  /**
   * ControllerScope ties scoped bindings to this component instance, and ActivityComponent
   * supplies the rest.
   */
  @ControllerScope
  @dagger.Component(dependencies = [ActivityComponent::class])
  interface Component : ScreenComponent<SavedSearchListScreen, SavedSearchListView>

  override fun getName(): String {
    return "Parent: Save Search: List"
  }

  override fun createComponent(view: View): ScreenComponent<SavedSearchListScreen, SavedSearchListView> {
    // Uses the Dagger-generated DaggerSavedSearchListScreen_Component builder, which needs only
    // the activity component.
    return DaggerSavedSearchListScreen_Component.builder()
        .activityComponent(activityComponent)
        .build()
  }
}
