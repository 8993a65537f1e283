// A stand-in for Google's reCAPTCHA Enterprise Android client (com.google.android.recaptcha),
// which no registry serves. Only the members the app calls. There is no reCAPTCHA server here: the
// client's token names the site key and the action it was made for.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    @Suppress("UNUSED_PARAMETER")
    suspend fun getClient(application: Application, siteKey: String, timeout: Long): Result<RecaptchaClient> =
        if (siteKey.isBlank()) {
            Result.failure(IllegalArgumentException("A site key is needed"))
        } else {
            Result.success(SiteKeyClient(siteKey))
        }

    private class SiteKeyClient(private val siteKey: String) : RecaptchaClient {
        override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
            Result.success("$siteKey:${action.action}:${System.currentTimeMillis()}")
    }
}

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String>
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        val LOGIN = RecaptchaAction("login")
    }
}
