/*
 * Forward geocodes an app Address model by joining its fields into one line and asking Geocoder
 * for the single best match. Any exception from the lookup is recorded to Crashlytics and, like an
 * empty or null result, yields null.
 */
package com.evberex.android.common.service.gcm

import android.content.Context
import android.location.Geocoder

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.location.model.Address

class GeoService(private val context: Context) {
    private val geocoder: Geocoder = Geocoder(context)

    /**
     * For example, street "12 Main St", city "Springfield", state "IL" and zip "62701" give "12
     * Main St, Springfield, IL 62701"; a null street is left out together with its comma.
     */
    private fun addressToString(address: Address): String {
        return StringBuilder().apply {
            address.street?.let {
                append(it)
                append(", ")
            }
            append(address.city)
            append(", ")
            append(address.state)
            append(" ")
            append(address.zip)
        }.toString()
    }

    fun toGeoAddress(address: Address): android.location.Address? {
        return toGeoAddress(addressToString(address))
    }

    private fun toGeoAddress(address: String): android.location.Address? {
        try {
            geocoder.getFromLocationName(address, 1)?.let { location ->
                if (location.isNotEmpty()) {
                    return location.first()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }
}
