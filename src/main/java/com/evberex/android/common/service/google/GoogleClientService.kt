package com.evberex.android.common.service.google

import android.app.Activity
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient

/**
 * Offers the e-mail addresses of the device's accounts as sign-up hints. The chosen one comes back
 * to the activity's result with request code EMAIL_HINT_REQUEST.
 */
class GoogleClientService(private val activity: Activity, @Suppress("UNUSED_PARAMETER") googleApiClient: GoogleApiClient) {

    fun getEmailAuthResult() {
        val request = HintRequest.Builder()
            .setEmailAddressIdentifierSupported(true)
            .build()
        val intent = Credentials.getClient(activity).getHintPickerIntent(request)
        activity.startIntentSenderForResult(intent.intentSender, EMAIL_HINT_REQUEST, null, 0, 0, 0)
    }

    companion object {
        const val EMAIL_HINT_REQUEST = 10
    }
}
