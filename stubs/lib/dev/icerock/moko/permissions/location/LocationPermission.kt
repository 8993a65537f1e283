// A stand-in for moko permissions-location (dev.icerock.moko.permissions.location), whose Android
// variant no registry serves: the LOCATION permission asks for coarse and fine location.
package dev.icerock.moko.permissions.location

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

private object LocationPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null

        override fun getPlatformPermission(): List<String> =
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}

val Permission.Companion.LOCATION: Permission
    get() = LocationPermission
