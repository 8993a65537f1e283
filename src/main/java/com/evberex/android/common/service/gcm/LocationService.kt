/*
 * Gets the device's last known location and turns it into the app's Address through the platform
 * Geocoder. It hands the result to a caller's callback on the main thread. getCurrentLocation
 * stores the callback and, on API 23 and later, requests ACCESS_FINE_LOCATION. The outcome returns
 * through the PermissionResult callback registered at construction: a grant leads to getLocation,
 * and a lasting denial leads to a dialog that can open the app's settings. getLocation reads the
 * fused provider's cached location, geocodes it on a worker thread and posts the address back.
 * Failures along the way are shown through SystemMessageService.
 */
package com.evberex.android.common.service.gcm

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.permission.PermissionResult
import com.evberex.android.common.ui.popup.UsAlertDialog
import com.evberex.location.model.Address
import com.evberex.location.model.States

class LocationService(
    private val activity: Activity,
    private val permissionResult: PermissionResult,
    private val systemMessageService: SystemMessageService
) {

    interface CurrentLocationCallback {
        fun onError(error: String)
        fun onSuccess(address: Address)
    }

    /**
     * Holds only the latest caller; an address still being geocoded goes to whichever callback is
     * set when it finishes.
     */
    private var callback: CurrentLocationCallback? = null
    private val geocoder: Geocoder = Geocoder(activity)
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Registering here means the permission result is routed back even for the first request made
     * by getCurrentLocation.
     */
    init {
        registerActivityResult()
    }

    /**
     * Asks for at most one match and uses only the first. A null or empty list and any thrown
     * exception all show the error and return null, so no address reaches the callback.
     */
    private fun addressFromGeoCode(location: Location): Address? {
        try {
            val geoAddresses = geocoder.getFromLocation(
                location.latitude, location.longitude, 1
            )

            if (geoAddresses.isNullOrEmpty()) {
                showError()
                return null
            }

            val geoAddress = geoAddresses[0]
            return toGeoAddress(geoAddress)

        } catch (e: Exception) {
            showError()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }

    /**
     * Reached only after the fine-location grant is confirmed, or below API 23, where manifest
     * permissions are granted at install.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener(object : OnSuccessListener<Location> {
                override fun onSuccess(location: Location?) {
                    // lastLocation is null when no cached fix exists; the error is shown and the
                    // callback is not called.
                    if (location == null) {
                        showError()
                    }
                    // Geocoding may block on the network, so it runs off the main thread and the
                    // address is handed back on it.
                    location?.let {
                        Thread {
                            addressFromGeoCode(it)?.let { address ->
                                activity.runOnUiThread { callback?.onSuccess(address) }
                            }
                        }.start()
                    }
                }
            })
    }

    /**
     * Any request code other than the one sent by getCurrentLocation is ignored.
     */
    private fun onPermissionDenied(requestCode: Int) {
        when (requestCode) {
            // request code of the location permission request
            4 -> {
                permissionExplainDialog(
                    activity,
                    "Location access permission is needed to get your current location."
                )
            }
        }
    }

    /**
     * Three outcomes: if granted, the location is fetched. If denied and no rationale is due, the
     * user asked not to be asked again, so the settings dialog is shown. If denied with a
     * rationale due, nothing happens.
     */
    private fun onPermissionResult(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLocation()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            onPermissionDenied(requestCode)
        }
    }

    /**
     * Opens this app's details page in system settings, where the user can grant the permission by
     * hand.
     */
    private fun openAppPermissionSettings(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    private fun permissionExplainDialog(
        context: Context,
        message: String
    ) {
        // The positive button leads to the settings page; the negative button is only given a
        // label.
        val dialog: UsAlertDialog = UsAlertDialog(context)
        dialog.setMessage(message)
        dialog.setTitle(context.getString(R.string.permission_required))
        dialog.setPositiveButton(
            context.getString(R.string.ok),
            object : UsAlertDialog.PositiveOnClickListener {
                override fun onClick(alertDialog: AlertDialog) {
                    openAppPermissionSettings(context)
                }
            })
        dialog.setNegativeButton(context.getString(R.string.cancel_label))
        dialog.show()
    }

    /**
     * Each permission result is funnelled to onPermissionResult, whatever permissions it carries.
     */
    private fun registerActivityResult() {
        permissionResult.initPermissionResultCallback(object : PermissionResult.CallBack {
            override fun onResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
                onPermissionResult(requestCode)
            }

        })

    }

    private fun requiredRuntimePermission(): Boolean {
        // Runtime permission requests exist from API 23 (M) onward.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * Posted to the UI thread because addressFromGeoCode calls it from the geocoding thread.
     */
    private fun showError() {
        activity.runOnUiThread { systemMessageService.show("Unable to determine your location.") }
    }

    /**
     * A street built from subThoroughfare "12" and thoroughfare "Main St" becomes "12 Main St".
     * The state is the map's value for adminArea, and it is null when that name is not in the map.
     */
    private fun toGeoAddress(geoAddress: android.location.Address): Address {
        val address = Address()
        address.city = geoAddress.locality ?: geoAddress.subLocality
        address.zip = geoAddress.postalCode
        // Either the house number or the street name may be missing; with both missing the street
        // is null.
        address.street = listOfNotNull(geoAddress.subThoroughfare, geoAddress.thoroughfare).joinToString(" ").ifBlank { null }
        address.state = States.getCityAbbreviationMap()[geoAddress.adminArea]
        return address
    }

    /**
     * The callback is stored before the request, so it is in place when the permission result
     * arrives. Request code 4 matches the case handled in onPermissionDenied.
     */
    fun getCurrentLocation(callback: CurrentLocationCallback) {
        this.callback = callback
        if (requiredRuntimePermission()) {
            activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 4)
        } else {
            getLocation()
        }
    }
}
