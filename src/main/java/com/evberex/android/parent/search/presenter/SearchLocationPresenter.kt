/*
 * Sets up the location-search screen. On load it titles the toolbar with a clear icon, then passes
 * the stored address and callback to the shared LocationPresenter and attaches that presenter to
 * the view's location widget. setAddress and setCallback must be called before onLoad, because the
 * widget reads them only once, during initLocationWidget. Submitting hands off to
 * LocationPresenter.applyAddress.
 */
package com.evberex.android.parent.search.presenter

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.location.presenter.LocationContract
import com.evberex.android.common.location.presenter.LocationPresenter
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.presenter.ScreenPresenter
import com.evberex.android.parent.search.view.SearchLocationView
import com.evberex.location.model.Address
import com.evberex.v2.sitter.model.SitterFilter

import javax.inject.Inject

@ControllerScope
class SearchLocationPresenter @Inject constructor(
  private val toolbar: ToolbarPresenter,
  private val locationPresenter: LocationPresenter
) : ScreenPresenter<SearchLocationView>() {

  private var filter: SitterFilter? = null

  /**
   * Nullable, and passed to LocationPresenter exactly as stored; a change made after onLoad does
   * not reach the widget.
   */
  private var address: Address? = null

  /**
   * Handed to LocationPresenter unchanged; this presenter never calls it itself.
   */
  private var callback: LocationContract.Callback? = null

  override fun onLoad(savedInstanceState: Bundle) {
    super.onLoad(savedInstanceState)
    // Runs after the base onLoad because initLocationWidget reads view.locationWidget.
    loadView()
  }

  private fun loadView() {
    loadTitle()
    initLocationWidget()
  }

  private fun loadTitle() {
    toolbar.config = ToolbarPresenter.Config("Location", null, R.drawable.ic_clear_2)
  }

  /**
   * Address and callback are pushed before the view is assigned, so the location presenter already
   * holds them when it gets its view.
   */
  private fun initLocationWidget() {
    locationPresenter.setAddress(address)
    locationPresenter.setCallback(callback)
    locationPresenter.view = view.locationWidget
  }

  fun setFilter(filter: SitterFilter) {
    this.filter = filter
  }

  fun setAddress(address: Address?) {
    this.address = address
  }

  fun setCallback(callback: LocationContract.Callback?) {
    this.callback = callback
  }

  /**
   * Only delegates, so the applied result lives in LocationPresenter and the address field here is
   * not updated.
   */
  fun submitAction() {
    locationPresenter.applyAddress()
  }

  private fun filterToAddress(filter: SitterFilter): Address {
    val address = Address()
    address.street = filter.street
    address.street2 = filter.street2
    address.city = filter.city
    address.state = filter.state
    address.zip = filter.zip
    return address
  }

  private fun updateAddress(address: Address) {
    filter?.street = address.street
    filter?.latitude = address.latitude
    filter?.longitude = address.longitude
    filter?.city = address.city
    filter?.zip = address.zip
    filter?.state = address.state
  }
}
