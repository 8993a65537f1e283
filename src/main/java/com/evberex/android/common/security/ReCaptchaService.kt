/*
 * Fetches a reCAPTCHA login token. The client is built on first use and kept for later calls, and
 * any failure is logged and yields an empty string rather than an exception.
 */
package com.evberex.android.common.security

import android.app.Application
import android.util.Log
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.android.R

class ReCaptchaService(private val app: Application) {
    private var recaptchaClient: RecaptchaClient? = null

    suspend fun getToken(): String {
        // If creating the client failed earlier, creation is tried again on each call.
        if (recaptchaClient == null) {
            initClient()
        }
        var token = ""

        recaptchaClient?.let {
            // Waits up to 10 seconds for the token.
            val tokenResult = it.execute(RecaptchaAction.LOGIN, 10000L)
            if (tokenResult.isSuccess) {
                token = tokenResult.getOrNull() ?: ""
            }
            tokenResult.exceptionOrNull()?.let { error ->
                Log.e("Recaptcha", error.message ?: "")
            }
        }
        return token
    }

    suspend fun initClient() {
        // The site key comes from resources. If this fails, the client stays null and the error is
        // also reported to Crashlytics.
        val result = Recaptcha.getClient(app, app.getString(R.string.recaptchaSiteKey), 20000L)
        if (result.isSuccess) {
            recaptchaClient = result.getOrNull()
        }
        result.exceptionOrNull()?.let { error ->
            FirebaseCrashlytics.getInstance().recordException(error)
            Log.e("Recaptcha", error.message ?: "")
        }
    }
}
