/*
 * Child screen controller for choosing a search location. It carries an optional starting address
 * and an optional LocationContract.Callback, and passes both to the injected
 * SearchLocationPresenter in getPresenter. That presenter forwards them to LocationPresenter when
 * it loads.
 */
package com.evberex.android.parent.search.screen

import android.view.View

import com.evberex.android.R
import com.evberex.android.common.location.presenter.LocationContract
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ChildScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.search.presenter.SearchLocationPresenter
import com.evberex.android.parent.search.view.SearchLocationView
import com.evberex.location.model.Address

import javax.inject.Inject

@Layout(R.layout.view_parent__search_location)
class SearchLocationScreen(
  private val address: Address? = null,
  private val callback: LocationContract.Callback? = null
) : ChildScreenController() {

  @Inject
  lateinit var toolbar: ToolbarPresenter

  @Inject
  lateinit var viewPresenter: SearchLocationPresenter

  /**
   * Controller-scoped component whose dependencies come from ActivityComponent.
   */
  @ControllerScope
  @dagger.Component(dependencies = [ActivityComponent::class])
  interface Component : ScreenComponent<SearchLocationScreen, SearchLocationView>

  override fun getName(): String {
    return "Location Screen"
  }

  override fun createComponent(view: View): ScreenComponent<SearchLocationScreen, SearchLocationView> {
    return DaggerSearchLocationScreen_Component.builder()
        .activityComponent(activityComponent)
        .build()
  }

  /**
   * SearchLocationPresenter reads the address and callback only in its onLoad, so values set here
   * take effect only if this runs before the presenter loads.
   */
  override fun getPresenter(): SearchLocationPresenter {
    viewPresenter.setAddress(address)
    viewPresenter.setCallback(callback)
    return viewPresenter
  }
}
