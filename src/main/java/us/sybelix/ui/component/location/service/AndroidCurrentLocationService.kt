/*
 * Turns the device's last known position into one street address by waiting on the fused location
 * client and then reverse-geocoding that point. A missing fix, a geocoder error and a failed task
 * all resume with null, so callers cannot tell them apart.
 */
package us.sybelix.ui.component.location.service

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume

class AndroidCurrentLocationService {

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(context: Context): Address? {
        // Bridges the callback-based Task into a suspend call, and the caller waits until one of
        // the listeners below resumes it.
        return suspendCancellableCoroutine { continuation ->
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(context)
            val geocoder = Geocoder(context, Locale.getDefault())
            // lastLocation can succeed with a null location when no fix is cached, which the else
            // branch turns into null.
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener(Dispatchers.IO.asExecutor()) { location ->
                    if (location != null) {
                        try {
                            // Asks for at most one match, and a null or empty list becomes a null
                            // result on the next line.
                            val addresses = geocoder.getFromLocation(
                                location.latitude,
                                location.longitude,
                                1
                            )
                            val result = addresses?.firstOrNull()
                            continuation.resume(result)
                        } catch (e: Exception) {
                            println(e.message)
                            // Geocoder errors are only printed, and the caller gets null as if no
                            // address existed.
                            continuation.resume(null)
                        }
                    } else {
                        continuation.resume(null)
                    }
                }
                .addOnFailureListener { exception ->
                    println(exception.message)
                    continuation.resume(null)
                }
        }
    }
}
