// A stand-in for Facebook Login's LoginManager (facebook-common), the part of Facebook's SDK that signs the user in
// through Facebook's app or web page, neither of which can be reached here; the rest of the SDK is the real one.
// Only the members the app calls. It answers each login with an account of its own: one Facebook user for the app
// id and device, who grants the permissions asked for; the token names that user and the app, so a later login
// gives the same account (which the backend stand-in matches to the one signed up with it).
package com.facebook.login

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import java.util.Base64
import java.util.Date

class LoginManager private constructor() {

    private val callbacks = LinkedHashMap<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    fun unregisterCallback(callbackManager: CallbackManager) {
        callbacks.remove(callbackManager)
    }

    fun logInWithReadPermissions(activityResultRegistryOwner: ActivityResultRegistryOwner, callbackManager: CallbackManager, permissions: Collection<String>) {
        val callback = callbacks[callbackManager] ?: return
        answer(activityResultRegistryOwner as Context, permissions, listOf(callback))
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) =
        answer(activity, permissions, callbacks.values.toList())

    /** The stand-in keeps no Facebook session of its own: nothing to end. */
    fun logOut() {
    }

    /**
     * The sign-in comes back on the main thread after the half second a user takes to confirm on Facebook's page, as
     * Facebook's activity result would (the login screen subscribes to the result only after starting the login).
     */
    private fun answer(context: Context, permissions: Collection<String>, to: List<FacebookCallback<LoginResult>>) {
        val appId = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
            .metaData?.getString("com.facebook.sdk.ApplicationId")
        if (appId.isNullOrEmpty()) {
            Handler(Looper.getMainLooper()).post { to.forEach { it.onError(com.facebook.FacebookException("No Facebook app id in the manifest")) } }
            return
        }
        val device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val userId = (Math.floorMod("$appId/$device".hashCode(), 900_000_000) + 100_000_000L).toString()
        val token = "EAA" + Base64.getUrlEncoder().withoutPadding().encodeToString("$appId|$userId".toByteArray())
        val accessToken = AccessToken(token, appId, userId, permissions, emptyList(), emptyList(), AccessTokenSource.WEB_VIEW,
            Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000), Date(), Date(System.currentTimeMillis() + 90L * 24 * 3600 * 1000))
        Handler(Looper.getMainLooper()).postDelayed({
            to.forEach { it.onSuccess(LoginResult(accessToken, null, permissions.toSet(), emptySet())) }
        }, 500)
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
