/*
 * Fills an address form through the view. A saved address given to setAddress before onLoad, a zip
 * code looked up over the network, and the device's current location each end in loadAddress,
 * which pushes the fields to the view; a city search by name prefix fills the city list instead.
 * Network calls run on the io scheduler, report on the main thread, and are tracked in
 * networkCalls so onExitScope can cancel them. applyAddress reads the form back, adds coordinates
 * when the geocoder returns some, and passes the result to the callback.
 */
package com.evberex.android.common.location.presenter

import android.os.Bundle

import com.evberex.android.common.service.gcm.GeoService
import com.evberex.android.common.service.gcm.LocationService
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.network.api.LocationAPI
import com.evberex.android.core.network.api.v2.CityAPI
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.location.model.Address
import com.evberex.location.model.Location
import com.evberex.location.model.States
import com.evberex.v2.common.city.model.City
import com.evberex.v2.common.city.model.CityFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Use LocationWidget instead
 */
@Deprecated("Use LocationWidget instead")
class LocationPresenter @Inject constructor(
        private val locationAPI: LocationAPI,
        private val cityAPI: CityAPI,
        private val geoService: GeoService,
        private val messageService: SystemMessageService,
        private val locationService: LocationService
) : ViewPresenter<LocationContract.View>(), LocationContract.Presenter {

    /**
     * When null, applyAddress still reads the form and geocodes it but reports to nobody.
     */
    private var callback: LocationContract.Callback? = null
    private var address: Address? = null
    private val zipCodeLength = 5
    private val stateNotFound = -1
    /**
     * Holds every pending subscription so leaving scope cancels them together; clear, unlike
     * dispose, lets the same container accept later calls.
     */
    private val networkCalls = CompositeDisposable()
    /**
     * Replaced wholesale by each city search result, never accumulated across searches.
     */
    private val cities = ArrayList<City>()
    /**
     * Last location returned by a zip lookup, so repeating the same zip skips the network.
     */
    private var last_location_by_zip = Location()

    override fun setCallback(callback: LocationContract.Callback?) {
        this.callback = callback
    }

    override fun setAddress(address: Address?) {
        this.address = address
    }

    override fun onLoad(bundle: Bundle?) {
        loadView()
    }

    override fun onExitScope() {
        super.onExitScope()
        networkCalls.clear()
    }

    /**
     * With no address set, only the state list is loaded.
     */
    override fun loadView() {
        address?.let { loadAddress(it) }
        loadStates()
    }

    override fun loadStates() {
        getView()?.loadStates(States.getStates())
    }

    /**
     * If toGeoAddress returns null, the address keeps the coordinates the view supplied; nothing
     * happens when no view is attached.
     */
    override fun applyAddress() {
        //get address
        getView()?.getAddress()?.let { address ->

            geoService.toGeoAddress(address)?.also { geoAddress ->
                //update lat/lng from geo
                address.latitude = geoAddress.latitude
                address.longitude = geoAddress.longitude
            }


            //updated address, update data and call callback
            callback?.onAddressSelected(address)
        }
    }

    /**
     * Example: entering 12345 twice in a row sends only the first request; the second rebuilds the
     * address from the cached location.
     */
    override fun getLocationByZip(zip: String) {
        if (last_location_by_zip.zip == zip) {
            loadAddress(Address(last_location_by_zip))
        } else {
            locationByZipCall(zip)
        }
    }

    private fun loadCitiesSuccess(cityListContent: ListContent<City>) {

        cities.clear()
        cities.addAll(cityListContent.data)
        getView()?.loadCities(cities)
    }

    /**
     * Only exactly five characters start a lookup, so "1234" or "123456" are ignored; failures are
     * dropped and leave the form unchanged.
     */
    private fun locationByZipCall(zip: String) {
        if (zip.length == zipCodeLength) {
            zip.let {
                networkCalls.add(
                        locationAPI.getLocationFromZip(it)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                        ::locationByZipSuccess,
                                        {
                                            // Failure
                                        }
                                )
                )
            }
        }
    }


    private fun locationByZipSuccess(zipContent: Content<Location>) {
        last_location_by_zip = zipContent.data
        zipContent.data?.let { loadAddress(Address(it)) }
    }

    /**
     * Null or empty codes, and codes whose position is -1, leave the current state selection as it
     * is.
     */
    private fun selectState(stateCode: String?) {
        if (stateCode != null && stateCode.isNotEmpty()) {
            val position = States.getPositionByCode(stateCode)
            if (position != stateNotFound) {
                getView()?.setState(position)
            }
        }
    }

    override fun citySelected(city: City) {
        city.state?.apply {
            selectState(this)
        }
    }

    override fun getCitiesByName(name: String, state: String) {

        val filter = CityFilter()

        filter.state = state

        // The name is cut at the first quote or backslash before going inside the quoted
        // expression, so "O'Fallon" searches for the prefix "O".
        filter.q = "name.startsWithIgnoreCase('" + name.takeWhile { it != '\'' && it != '\\' } + "')"

        networkCalls.add(
                cityAPI.findByFilter(filter)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::loadCitiesSuccess, {
                            // Error
                        })
        )

    }

    override fun getCurrentLocation() {
        locationService.getCurrentLocation(LocationCallback())
    }

    private inner class LocationCallback : LocationService.CurrentLocationCallback {
        override fun onSuccess(address: Address) {
            val view = getView()
            if (view != null) {
                loadAddress(address)

            }
        }

        override fun onError(error: String) {
            messageService.show(error)
        }
    }

    override fun toggleNeighborhood(show: Boolean) {
        getView()?.toggleNeighborhood(show)
    }

    /**
     * State is chosen by position through selectState, so an unknown code keeps the previous
     * selection while the other fields are overwritten, nulls included.
     */
    override fun loadAddress(address: Address) {

        getView()?.setZip(address.zip)

        getView()?.setCity(address.city)

        getView()?.setNeighborhood(address.neighborhood)

        selectState(address.state)

        getView()?.setAddress1(address.street)

        getView()?.setAddress2(address.street2)
    }
}
