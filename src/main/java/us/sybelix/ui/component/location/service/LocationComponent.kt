/*
 * Gives callers one US-shaped result type from two sources: autocomplete search through
 * RadarLocationSearchService, and the device's current position through
 * AndroidCurrentLocationService. Each source's address type has its own private extension that
 * converts it, so callers only see UsLocationResult. Neither mapping sets street2.
 */
package us.sybelix.ui.component.location.service

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.location.UsLocationResult
import us.sybelix.ui.component.location.ext.stateMap

class LocationComponent(locationConfig: LocationConfig) {
    private val searchService: RadarLocationSearchService =
        RadarLocationSearchService(locationConfig.apiKey)

    private val currentLocationService: AndroidCurrentLocationService =
        AndroidCurrentLocationService()

    /**
     * Copies search-result fields one to one, with addressLabel stored unchanged as street.
     */
    private fun RadarAddress.toUsLocation(): UsLocationResult {
        return UsLocationResult(
            street = this.addressLabel,
            city = this.city,
            state = this.stateCode,
            zip = this.postalCode,
            neighborhood = this.neighborhood,
            latitude = this.latitude,
            longitude = this.longitude
        )
    }

    private fun Address.toUsLocationResult(): UsLocationResult {
        // Joins house number and street name, so "12" and "Main St" give "12 Main St". With both
        // null the join is empty and street becomes null.
        val fullAddress = listOfNotNull(this.subThoroughfare, this.thoroughfare).joinToString(" ")
        return UsLocationResult(
            city = this.locality,
            // Case-insensitive: the geocoder may give a name in another case than stateMap, e.g.
            // "District of Columbia" for "District Of Columbia".
            state = stateMap.entries.firstOrNull { it.key.equals(this.adminArea, ignoreCase = true) }?.value,
            zip = this.postalCode,
            street = fullAddress.ifBlank { null },
            neighborhood = this.subLocality,
            latitude = this.latitude,
            longitude = this.longitude
        )
    }

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(context: Context): UsLocationResult? {
        // A null Address from the service, whatever the cause, passes through as null.
        return currentLocationService.getCurrentLocation(context = context)?.toUsLocationResult()
    }

    suspend fun search(query: String, near: String = ""): List<UsLocationResult> {
        val autocompleteResponse = searchService.fetchAutocompleteAddresses(query, near)

        // An empty response is logged and yields an empty list, and otherwise each address is
        // mapped in order.
        return if (autocompleteResponse.addresses.isNotEmpty())
            autocompleteResponse.addresses.map { it.toUsLocation() }
        else {
            println("Failed to fetch autocomplete addresses.")
            emptyList()
        }
    }
}
