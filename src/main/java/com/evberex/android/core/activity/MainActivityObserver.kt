/*
 * Ties session cleanup, reCAPTCHA setup, push-token registration and logout handling to an
 * activity's lifecycle. onCreate clears a stale unauthenticated session and starts reCAPTCHA
 * client setup. onStart subscribes to refreshed FCM tokens through a local broadcast and to logout
 * events on the app event bus. onStop drops both subscriptions, so tokens and logouts are handled
 * only while the activity is started. A logout clears the session, resets navigation to the
 * landing screen and empties bottom navigation. onDestroy notifies the bottom navigation presenter
 * that its scope has ended.
 */
package com.evberex.android.core.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evberex.android.common.landing.LandingScreen
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.security.ReCaptchaService
import com.evberex.android.common.service.gcm.DeviceRegistrationService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.service.eventbus.AppEvent
import com.evberex.android.core.service.eventbus.AppEventBus
import com.evberex.android.core.service.eventbus.AppEventType

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainActivityObserver @Inject constructor(
    val environment: Environment,
    private val context: Context,
    val deviceRegistrationService: DeviceRegistrationService,
    private val flow: Flow,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    private val reCaptchaService: ReCaptchaService,
    private val appEventBus: AppEventBus,
) : DefaultLifecycleObserver {

    private val fcmTokenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent without the "fcm_token" extra is ignored.
            intent.getStringExtra("fcm_token")?.let {
                registerDevice(it)
            }
        }
    }

    private fun clearSession() {
        environment.clearSession()
    }

    private fun logoutCallback(owner: LifecycleOwner) {
        // Running in the owner's lifecycleScope means this work is cancelled if the owner is
        // destroyed before it runs.
        owner.lifecycleScope.launch {
            clearSession()

            // The session is cleared first, so the landing screen is shown to a signed-out user.
            // The bottom navigation is then emptied.
            flow.setRoot(LandingScreen())
            bottomNavigationPresenter.clear()
        }
    }

    private suspend fun recaptchaInit() {
        reCaptchaService.initClient()
    }

    // this method is called when an FCM token is refreshed and broadcast
    private fun registerDevice(token: String) {
        // A token that arrives while signed out is dropped rather than kept for later.
        if (environment.isAuthenticated()) {
            deviceRegistrationService.registerDevice(token)
        }
    }

    private fun registerFcmTokenReceiver() {
        val intentFilter = IntentFilter()
        // This action string must match the one the token sender broadcasts, or the receiver never
        // fires.
        intentFilter.addAction("fcm_token_refresh_intent_action")
        // FcmListenerService sends the refreshed token through LocalBroadcastManager, so the
        // receiver listens there.
        LocalBroadcastManager.getInstance(context).registerReceiver(fcmTokenReceiver, intentFilter)
    }

    private fun registerLogoutReceiver(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // Each onStart registers the handler again. onStop removes it by the Logout event
            // type.
            appEventBus.register(AppEvent(AppEventType.Logout)) {
                logoutCallback(owner)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // On an unauthenticated launch, any leftover session data is removed before the UI uses
        // it.
        if (!environment.isAuthenticated()) {
            clearSession()
        }

        // recaptchaInit suspends, so it is launched here and onCreate returns without waiting for
        // the client.
        owner.lifecycleScope.launch {
            recaptchaInit()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        registerFcmTokenReceiver()
        registerLogoutReceiver(owner = owner)
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        // Paired with the registration in onStart.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(fcmTokenReceiver)
        // Unregistering goes by event type, not by the handler instance registered in onStart.
        appEventBus.unregister(AppEventType.Logout)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // This is the only cleanup for the bottom navigation presenter, and it runs once, when the
        // activity is destroyed.
        bottomNavigationPresenter.onExitScope()
    }
}
