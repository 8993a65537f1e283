/*
 * Obtains a fresh access token from the API with the stored refresh token and writes both new
 * tokens back into the shared Environment. refreshAccessToken skips the request if a refresh
 * succeeded within the last 15 seconds. Otherwise it builds a Retrofit client through getRetrofit
 * and httpClient and calls getNewToken synchronously. On success it records lastRefresh and
 * dispatches a RefreshedToken app event, and every failure path returns an empty string.
 */
package com.evberex.android.core.service.authtoken

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.android.common.system.Environment
import com.evberex.common.model.Content
import com.evberex.user.model.AuthToken
import com.evberex.user.model.RefreshToken
import com.evberex.v2.user.service.AuthTokenService
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import us.sybelix.model.system.AppEvent
import us.sybelix.system.AppEventDispatcherProvider

class AuthTokenManager(private val environment: Environment) {

    class TokenRefreshException(message: String) : Exception(message)

    private var lastRefresh: LocalDateTime? = null

    /**
     * Requests a new token pair using the stored refresh token.
     */
    private fun getNewToken(): Response<Content<AuthToken>> {
        val retrofit = getRetrofit(httpClient())
        val service = retrofit.create(AuthTokenService::class.java)
        val refreshToken = RefreshToken(environment.refreshToken)
        // Only the user id and refresh token are set, and the NON_NULL inclusion configured in
        // getRetrofit leaves the null fields out of the request body.
        val tokenPost = AuthToken(null, null, environment.user.id, null, null, refreshToken)
        val call = service.create(tokenPost)
        // execute runs the call synchronously, so the calling thread blocks until the response
        // arrives.
        return call.execute()
    }

    private fun getRetrofit(client: OkHttpClient): Retrofit {
        val objectMapper = ObjectMapper()
        objectMapper.dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL)
        return Retrofit.Builder()
            .baseUrl(environment.apiUrl)
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .client(client)
            .build()
    }

    private fun httpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
    }

    val authToken: String
        get() = environment.authToken ?: ""

    val refreshToken: String
        get() = environment.refreshToken ?: ""

    /**
     * lastRefresh 10 seconds ago gives true and 20 seconds ago gives false, while null, before any
     * successful refresh, gives false.
     */
    private fun isRecentlyRefreshed(): Boolean {
        val isWithin15Seconds = lastRefresh?.let {
            val now = LocalDateTime.now(ZoneOffset.UTC)
            ChronoUnit.SECONDS.between(it, now) < 15L
        }

        return isWithin15Seconds ?: false
    }

    fun refreshAccessToken(onError: () -> Unit = {}): String {
        val refreshToken = environment.refreshToken
        if (isRecentlyRefreshed()) {
            return environment.authToken
        }

        // No request is made without a refresh token.
        if (refreshToken.isBlank()) {
            return ""
        }
        return try {
            var newToken = ""
            val response = getNewToken()
            if (response.isSuccessful) {
                val content = response.body()
                // A missing body or field stores an empty string for that token.
                environment.authToken = content?.data?.token ?: ""
                environment.refreshToken = content?.data?.refreshToken?.token ?: ""
                newToken = environment.authToken
            } else {
                // Only a 400 calls onError, and other error codes return an empty string without
                // it.
                if (response.code() == 400) {
                    // rejected refresh request
                    onError()
                }
                return ""
            }
            // lastRefresh is set only after a successful response, and a failure while dispatching
            // the event is recorded but the new token is still returned.
            try {
                lastRefresh = LocalDateTime.now(ZoneOffset.UTC)
                AppEventDispatcherProvider.dispatch(AppEvent.RefreshedToken)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            return newToken
        } catch (e: Exception) {
            // Network or parsing exceptions are recorded and give an empty string without calling
            // onError.
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
    }
}
