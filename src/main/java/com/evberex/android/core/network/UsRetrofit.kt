/*
 * Builds the Retrofit instance for the API at environment.getApiUrl() once, when the class is
 * constructed. Requests pass through logging, auth and user-agent interceptors in that order, and
 * bodies are read and written by a Jackson mapper that tolerates unknown fields.
 */
package com.evberex.android.core.network

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.evberex.android.common.system.Environment
import com.evberex.android.core.network.retrofit.adapter.coroutine.NetworkResponseAdapterFactory
import com.evberex.android.core.service.authtoken.AuthTokenManager
import com.evberex.android.core.service.eventbus.AppEventBus
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class UsRetrofit(
    private val environment: Environment,
    private val tokenManager: AuthTokenManager,
    private val appEventBus: AppEventBus,
) {

    val retrofit: Retrofit = constructRetrofit()

    private fun constructRetrofit(): Retrofit {
        val authTokenInterceptor = AuthTokenInterceptor(appEventBus, tokenManager)
        val userAgentInterceptor = UserAgentInterceptor()
        val loggingInterceptor = HttpLoggingInterceptor()

        // Application interceptors run in the order added, so logging sees the request before the
        // auth and user-agent headers are set; at its default level a new HttpLoggingInterceptor
        // logs nothing.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authTokenInterceptor)
            .addInterceptor(userAgentInterceptor)

        return Retrofit.Builder()
            .baseUrl(environment.getApiUrl())
            .addConverterFactory(JacksonConverterFactory.create(getObjectMapper()))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.build())
            .build()
    }

    private fun getObjectMapper(): ObjectMapper {
        // Null fields are left out of request bodies, unknown JSON fields are ignored and
        // unrecognized enum names read as null, so extra server values do not fail parsing.
        return ObjectMapper()
            .setDateFormat(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US))
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
    }
}
