/*
 * Screen controller that shows a list of saved searches along with one chosen search. Its Dagger
 * component, built from the activity component, injects LeftOffSaveSearchPresenter. getPresenter
 * then copies the list and the chosen search into that presenter.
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
import com.evberex.android.parent.search.presenter.LeftOffSaveSearchPresenter
import com.evberex.android.parent.search.view.LeftOffSavedSearchView
import com.evberex.v2.parent.model.SaveSearch

import javax.inject.Inject

@Layout(R.layout.view_parent__left_off_saved_search_list)
class LeftOffSavedSearchScreen() : ScreenController() {

  /**
   * Stores the list and selection for getPresenter. The no-arg constructor leaves both null, and
   * null is passed to the presenter as is.
   */
  constructor(saveSearches: List<SaveSearch>, saveSearch: SaveSearch) : this() {
    this.saveSearches = saveSearches
    this.saveSearch = saveSearch
  }

  @Inject
  lateinit var presenter: LeftOffSaveSearchPresenter

  private var saveSearches: List<SaveSearch>? = null
  private var saveSearch: SaveSearch? = null

  /**
   * ControllerScope ties scoped bindings to this component instance, and ActivityComponent
   * supplies the dependencies it doesn't provide itself.
   */
  @ControllerScope
  @dagger.Component(dependencies = [ActivityComponent::class])
  interface Component : ScreenComponent<LeftOffSavedSearchScreen, LeftOffSavedSearchView>

  override fun getName(): String {
    return "Parent: Save Search: LeftOff"
  }

  override fun createComponent(view: View): ScreenComponent<LeftOffSavedSearchScreen, LeftOffSavedSearchView> {
    // DaggerLeftOffSavedSearchScreen_Component is the Dagger-generated implementation of
    // Component.
    return DaggerLeftOffSavedSearchScreen_Component.builder()
        .activityComponent(activityComponent)
        .build()
  }

  /**
   * Reassigns both presenter fields on every call. The lateinit presenter must already be
   * injected, otherwise Kotlin throws UninitializedPropertyAccessException.
   */
  override fun getPresenter(): ViewPresenter<LeftOffSavedSearchView>? {
    presenter.saveSearchLeftOffList = saveSearches
    presenter.saveSearch = saveSearch
    return presenter
  }
}
