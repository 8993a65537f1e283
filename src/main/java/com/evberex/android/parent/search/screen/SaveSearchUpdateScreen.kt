/*
 * Screen controller for the save-search form. It injects SaveSearchUpdatePresenter through the
 * shared component, sets the toolbar title with a clear icon, and passes the optional saved search
 * and a filter to the presenter each time getPresenter is called.
 */
package com.evberex.android.parent.search.screen

import android.view.View
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.AbstractMvpController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.android.parent.search.presenter.SaveSearchUpdatePresenter
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter

import javax.inject.Inject

@Layout(R.layout.view_parent__save_search_update)
class SaveSearchUpdateScreen(private val saveSearch: SaveSearch? = null, private val sitterFilter: SitterFilter = SitterFilter()) : AbstractMvpController() {

  @Inject lateinit var viewPresenter: SaveSearchUpdatePresenter

  override fun getScreenName(): String = "Parent: Save Search: Update"

  /**
   * Fills viewPresenter, so it has to run before getPresenter reads the lateinit field.
   */
  override fun createComponent() = component.inject(this)

  override fun setToolbar(): Boolean {
    toolbar.config = ToolbarPresenter.Config("Save this search", null, R.drawable.ic_clear_2)
    return true
  }

  /**
   * Sets the saved search before assigning the filter, and repeats both on every call.
   */
  override fun getPresenter(): ViewPresenter<View> {
    viewPresenter.setSaveSearch(saveSearch)
    viewPresenter.sitterFilter = sitterFilter
    return viewPresenter as ViewPresenter<View>
  }
}
