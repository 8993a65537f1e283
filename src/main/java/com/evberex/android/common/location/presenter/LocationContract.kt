/*
 * Defines the view, presenter and callback roles of an address form. The presenter fills the
 * view's fields and lists from an address, a zip lookup, a city search or the device location, and
 * hands the view's address to the callback when it is applied.
 */
package com.evberex.android.common.location.presenter

import com.evberex.android.core.presenter.BasePresenter
import com.evberex.android.core.view.BaseView
import com.evberex.location.model.Address
import com.evberex.location.model.State
import com.evberex.v2.common.city.model.City

interface LocationContract {

    interface View : BaseView<Presenter> {

        fun getAddress(): Address

        fun getPresenter(): Presenter?

        fun setZip(zip: String?)

        fun setCity(city: String?)

        fun setNeighborhood(neighborhood: String?)

        fun setAddress1(address1: String?)

        fun setAddress2(address2: String?)

        fun toggleNeighborhood(visible: Boolean)

        fun toggleStreet2(visible: Boolean)

        /**
         * position is an index into the list last passed to loadStates; the presenter only passes
         * positions it found.
         */
        fun setState(position: Int?)

        fun loadStates(states: List<State>)

        fun loadCities(cities: List<City>)

        fun setAddress1Error(errorMessage: String?)

        fun setCityError(errorMessage: String?)

        fun setZipError(errorMessage: String?)
    }

    interface Presenter : BasePresenter<View> {

        fun setCallback(callback: Callback?)

        fun setAddress(address: Address?)

        fun loadStates()

        fun loadView()

        fun applyAddress()

        fun getLocationByZip(zip: String)

        fun getCurrentLocation()

        fun toggleNeighborhood(show: Boolean)

        fun loadAddress(address: Address)

        fun getCitiesByName(name: String, state: String)

        fun citySelected(city: City)

    }

    /**
     * Receives the final address once applyAddress has run.
     */
    interface Callback {

        fun onAddressSelected(address: Address)

    }
}
