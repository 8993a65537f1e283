package com.evberex.android.common.service.sendgrid

import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Unwraps SendGrid click-tracking links from e-mails: such a link answers with a redirect to the
 * link the e-mail meant, which is then handled as a deep link.
 */
class SendgridService {

    private val client = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * Emits the target of the url's redirect, or the url itself when it does not redirect.
     */
    fun processUrl(url: String): Observable<String> = Observable.fromCallable {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            response.header("Location")?.takeIf { response.isRedirect } ?: url
        }
    }
}
