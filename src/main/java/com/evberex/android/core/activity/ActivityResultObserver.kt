/*
 * Hands the owning activity to the file selector, location, Google and Facebook services when its
 * lifecycle is created, and tears all four down when it is destroyed. The services therefore live
 * exactly as long as the activity that hosts this observer. Every other lifecycle callback is left
 * empty.
 */
package com.evberex.android.core.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.evberex.android.common.service.facebook.FacebookConnectService
import com.evberex.android.common.service.gcm.CurrentLocationService
import com.evberex.android.common.service.google.GoogleAuthenticationService
import com.evberex.android.common.service.image.FileSelectorService

import javax.inject.Inject

class ActivityResultObserver @Inject constructor(
    private val fileSelectorService: FileSelectorService,
    private val currentLocationService: CurrentLocationService,
    private val googleAuthenticationService: GoogleAuthenticationService,
    private val facebookConnectService: FacebookConnectService
) : DefaultLifecycleObserver {

    private fun destroyServices() {
        fileSelectorService.onDestroy()
        currentLocationService.onDestroy()
        googleAuthenticationService.onDestroy()
        facebookConnectService.onDestroy()
    }

    /**
     * Services are initialised in a fixed order and destroyed in the same order, not in reverse.
     */
    private fun initServices(activity: AppCompatActivity) {
        fileSelectorService.init(activity)
        currentLocationService.init(activity)
        googleAuthenticationService.init(activity)
        facebookConnectService.init(activity)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The cast means this observer must be added to an AppCompatActivity's lifecycle; any
        // other owner fails here with a ClassCastException.
        initServices(owner as AppCompatActivity)
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyServices()
    }
}
