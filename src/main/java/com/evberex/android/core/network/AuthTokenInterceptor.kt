/*
 * Adds JSON and bearer-token headers to each outgoing request and, on a 401, refreshes the access
 * token under a mutex and retries once with the new token. The refresh suspends, so runBlocking
 * holds the OkHttp thread until it finishes.
 */
package com.evberex.android.core.network

import com.evberex.android.core.service.authtoken.AuthTokenManager
import com.evberex.android.core.service.eventbus.AppEventBus
import com.evberex.android.core.service.eventbus.AppEventType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor(
    private val appEventBus: AppEventBus,
    private val authManager: AuthTokenManager,
) : Interceptor {

    private var isRefreshing = false

    private val lock = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().run {
            newBuilder()
                .header("Accept", "application/json") // TODO: can headers be handled in a generic place?
                .also { builder ->
                    val authToken = authManager.authToken
                    // With a blank token the request goes out without an Authorization header.
                    if (authToken.isNotBlank()) {
                        builder.addHeader("Authorization", "Bearer $authToken")
                    }
                }
                .build()
        }

        var response = chain.proceed(request)

        if (response.code == 401 && !isRefreshing) {
            runBlocking {
                // The mutex lets only one request refresh at a time; others that got a 401 wait
                // here for the lock.
                lock.withLock {
                    if (isRefreshing) return@runBlocking
                    val refreshedToken = authManager.refreshAccessToken(onError = { logOut() })
                    // An empty token leaves the original 401 response to be returned; logOut is
                    // what refreshAccessToken calls on error. header replaces the earlier
                    // Authorization value rather than adding a second one.
                    if (refreshedToken.isNotEmpty()) {
                        response.close()
                        val newRequest = request.newBuilder()
                            .header("Authorization", "Bearer $refreshedToken").build()
                        response = chain.proceed(newRequest)
                        isRefreshing = false
                    }
                }
            }
        }

        return response
    }

    private fun logOut() {
        appEventBus.trigger(AppEventType.Logout)
    }
}
