package com.evberex.android.core.network

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the platform and the device in every request's User-Agent, as the shared layer's client
 * does: "Android: <version> Device: <model> <brand>".
 */
class UserAgentInterceptor : Interceptor {

    private val userAgent = "Android: ${Build.VERSION.RELEASE} Device: ${Build.MODEL} ${Build.BRAND}"

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
