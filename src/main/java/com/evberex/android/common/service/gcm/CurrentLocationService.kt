/*
 * Turns the device's last known location into a postal address and hands it to a callback supplied
 * by the caller, asking for location permission when it is missing. init must run first: it gets
 * the fused location client and registers the permission launcher. The launcher's result either
 * resumes the lookup or shows a dialog that leads to the app settings. getLocation then stores the
 * callback and starts the permission check. The location is reverse geocoded, and its first
 * address is converted to an AddressDTO. onDestroy clears all held state.
 */
package com.evberex.android.common.service.gcm

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.location.model.States

import java.io.IOException
import java.util.Locale

class CurrentLocationService {
    /**
     * Set by init and cleared by onDestroy; while it is null, getLocation does nothing.
     */
    private var activity: AppCompatActivity? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Only the latest callback is kept, so a second getLocation before the first result arrives
     * replaces it and the earlier caller receives nothing.
     */
    private var currentLocationCallback: ((AddressDTO) -> Unit)? = null
    /**
     * Set only by init; while it is null, getLocationPermission silently does nothing.
     */
    private var locationPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * When permission is already held, this goes straight to fetching; otherwise the lookup
     * continues in the result handler that init registers.
     */
    private fun checkPermissionAndGetLocation(activity: AppCompatActivity) {
        if (isLocationPermissionGranted(activity)) {
            getCurrentLocation(activity)
        } else {
            getLocationPermission()
        }
    }

    /**
     * Locality is preferred over subLocality for the city. The state comes from
     * States.cityAbbreviationMap keyed by adminArea, so an area missing from that map leaves state
     * null. Latitude, longitude and neighborhood stay null.
     */
    private fun geoAddressToDto(address: Address): AddressDTO {
        return AddressDTO().apply {
            city = address.locality ?: address.subLocality
            zip = address.postalCode
            // House number and street name are joined by a space, e.g. "12" and "Main St" give "12
            // Main St"; either may be missing, and with both missing the street is null.
            street = listOfNotNull(address.subThoroughfare, address.thoroughfare).joinToString(" ").ifBlank { null }
            street2 = ""
            state = States.cityAbbreviationMap[address.adminArea]
        }
    }

    /**
     * Asks for at most one address; when none comes back, the callback is never invoked.
     */
    private fun getAddressFromLatLong(activity: AppCompatActivity, location: Location) {
        val geocoder = Geocoder(activity, Locale.getDefault())
        // From Android 13 on, geocoding results are delivered asynchronously.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(location.latitude, location.longitude, 1) { addresses ->
                addresses.firstOrNull()?.let {
                    currentLocationCallback?.invoke(geoAddressToDto(it))
                }
            }
        } else {
            // The pre-Android 13 call is synchronous and may return null as well as an empty list;
            // with no network or a failing geocoding service it throws, which counts as no result.
            // It may block on the network, so it runs off the main thread and the result is
            // handed back on it.
            Thread {
                val addresses = try {
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)
                } catch (e: IOException) {
                    null
                }
                activity.runOnUiThread {
                    addresses?.firstOrNull()?.let {
                        currentLocationCallback?.invoke(geoAddressToDto(it))
                    }
                }
            }.start()
        }
    }

    /**
     * The permission is checked again because the launcher result also leads here. lastLocation
     * can succeed with null, for example when there is no recent fix, and then nothing further
     * happens.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation(activity: AppCompatActivity) {
        if (isLocationPermissionGranted(activity)) {
            fusedLocationClient?.lastLocation?.addOnSuccessListener {
                it?.let {
                    getAddressFromLatLong(activity, it)
                }
            }
        }
    }

    private fun getLocationPermission() {
        locationPermissionLauncher?.launch(arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    /**
     * Either precise or approximate access is enough to proceed.
     */
    private fun isLocationPermissionGranted(activity: AppCompatActivity): Boolean {
        return isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermissionGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun isPermissionGranted(activity: AppCompatActivity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Opens this app's page in system settings, where the user can grant location access by hand.
     */
    private fun openAppPermissionSettings(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    /**
     * Shown when the request grants neither permission, for example after the user denies it.
     */
    private fun showExplainDialog(activity: AppCompatActivity) {
        MaterialAlertDialogBuilder(activity)
            .setTitle("Permission required")
            .setMessage("Location access permission is needed to get your current location. \nGo to PERMISSIONS to grant access")
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("Ok") { _, _ ->  openAppPermissionSettings(activity) }
            .show()
    }

    /**
     * The callback is stored before the check so that the asynchronous paths can reach it; before
     * init, activity is null and the call does nothing.
     */
    fun getLocation(callback: (AddressDTO) -> Unit) {
        currentLocationCallback = callback
        activity?.let { checkPermissionAndGetLocation(it) }
    }

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, so this belongs in
     * onCreate or earlier.
     */
    fun init(activity: AppCompatActivity) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        this.activity = activity

        locationPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                // Fine access is tested first; if both entries are false or absent, the explain
                // dialog is shown instead.
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    // Precise location access granted.
                    getCurrentLocation(activity)
                }
                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    // Only approximate location access granted.
                    getCurrentLocation(activity)
                }
                else -> {
                    // No location access granted.
                    showExplainDialog(activity)
                }
            }
        }
    }

    /**
     * After this, a location or geocoder result that arrives late finds no callback and is
     * dropped.
     */
    fun onDestroy() {
        currentLocationCallback = null
        locationPermissionLauncher = null
        activity = null
        fusedLocationClient = null
    }

    /**
     * Mutable holder for a looked-up address; every field defaults to null.
     */
    data class AddressDTO(
        var street: String? = null,
        var street2: String? = null,
        var city: String? = null,
        var neighborhood: String? = null,
        var zip: String? = null,
        var state: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null
    )
}
