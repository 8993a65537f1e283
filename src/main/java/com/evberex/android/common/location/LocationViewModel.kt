/*
 * Turns city lookups and device location into an Address held in one shared LocationUiModel, which
 * is re-emitted through a BehaviorSubject after each change. City-name searches go out on a
 * separate PublishSubject, so only subscribers present when a result arrives receive it. Every API
 * call runs on the IO scheduler, delivers on the main thread and is added to networkCalls. A
 * failed call emits nothing. The last zip lookup is cached, so asking again for the same zip
 * re-emits without a network call.
 */
package com.evberex.android.common.location

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.evberex.android.common.service.gcm.CurrentLocationService
import com.evberex.android.common.service.gcm.GeoService
import com.evberex.android.common.service.gcm.toAddressModel
import com.evberex.android.core.network.api.v2.CityAPI
import com.evberex.common.model.ListContent
import com.evberex.location.model.Address
import com.evberex.v2.common.city.model.City
import com.evberex.v2.common.city.model.CityFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@Deprecated("Use compose version: UserAddressScreen")
class LocationViewModel @Inject internal constructor(
    private val cityAPI: CityAPI,
    private val geoService: GeoService,
    private val locationService: CurrentLocationService,
) {
    private val networkCalls: CompositeDisposable = CompositeDisposable()
    /**
     * Subscribers get the same uiModel instance each time, so a later mutation also changes what
     * earlier emissions point to.
     */
    private val uiObservableSubject: BehaviorSubject<LocationUiModel> = BehaviorSubject.create()
    private val cityObservableSubject: PublishSubject<List<City>> = PublishSubject.create()
    private val uiModel: LocationUiModel = LocationUiModel()

    private var lastLocationByZip = City()

    val uiObservable: Observable<LocationUiModel>
        get() = uiObservableSubject

    val cityObservable: Observable<List<City>>
        get() = cityObservableSubject

    private fun locationByZipCall(zip: String) {
        // Only zips of exactly zipCodeLength characters reach the API; "1234" or "12345-6789" are
        // silently ignored.
        if (zip.length == zipCodeLength) {
            val query = CityFilter()
            query.zipCode = zip
            val call = cityAPI
                .findByFilter(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            networkCalls.add(call.subscribe({ locationByZipSuccess(it) }, { }))
        }
    }

    @VisibleForTesting
    internal fun citiesSuccessResponse(response: ListContent<City>) {
        cityObservableSubject.onNext(response.data)
    }

    @VisibleForTesting
    internal fun locationByZipSuccess(response: ListContent<City>) {
        val responseCities = response.data
        // An empty result leaves both the cache and the model unchanged, and when several cities
        // match only the first is used.
        if (responseCities.isNotEmpty()) {
            val city = responseCities.first()
            lastLocationByZip = city
            updateLocation(city)
        }
    }

    /**
     * Only these five fields are copied; every other Address field keeps its default.
     */
    private fun locationToDTO(city: City): Address {
        val address = Address()
        address.city = city.name
        address.state = city.state
        address.zip = city.zipCode
        address.latitude = city.latitude
        address.longitude = city.longitude
        return address
    }

    private fun updateAddress(address: Address) {
        uiModel.address = address
        uiObservableSubject.onNext(uiModel)
    }

    private fun updateLocation(city: City) {
        uiModel.address = locationToDTO(city)
        uiObservableSubject.onNext(uiModel)
    }

    fun getCitiesByName(cityName: String, state: String) {
        val query = CityFilter()
        query.state = state
        // The name is cut at the first quote or backslash so it cannot end the quoted literal
        // early; "O'Hare" becomes name.startsWithIgnoreCase('O').
        query.q = "name.startsWithIgnoreCase('${cityName.takeWhile { it != '\'' && it != '\\' }}')"
        val call = cityAPI
            .findByFilter(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        networkCalls.add(call.subscribe({ citiesSuccessResponse(it) }, { }))
    }

    /**
     * Location permission is not checked here.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        locationService.getLocation { location ->
            updateAddress(location.toAddressModel())
        }
    }

    fun getLocationByZip(locationInfo: String) {
        // A repeat of the cached zip re-emits the stored city without calling the API; any other
        // value goes to locationByZipCall and its length check.
        if (lastLocationByZip.zipCode == locationInfo) {
            updateLocation(lastLocationByZip)
        } else {
            locationByZipCall(locationInfo)
        }
    }

    fun setAddress(address: Address) {
        uiModel.address = address
        uiObservableSubject.onNext(uiModel)
    }

    fun showAddress2(visible: Boolean) {
        // Nothing is emitted, so the new flag is seen only with the next address update.
        uiModel.showAddress2 = visible
    }

    fun updateLatLong(address: Address): Address {
        val geoAddress = geoService.toGeoAddress(address)
        // Coordinates are filled only when geocoding succeeds and at least one is missing; an
        // address that already has both keeps its values.
        if (geoAddress != null
            && (address.latitude == null || address.longitude == null)
        ) {
            address.latitude = geoAddress.latitude
            address.longitude = geoAddress.longitude
        }
        // The passed address is changed in place and stored, but no emission follows.
        uiModel.address = address
        return address
    }

    companion object {
        const val zipCodeLength = 5
    }
}
