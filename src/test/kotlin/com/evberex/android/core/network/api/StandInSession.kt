package com.evberex.android.core.network.api

import com.evberex.android.core.network.UsObjectMapper
import com.evberex.android.core.network.retrofit.adapter.coroutine.NetworkResponseAdapterFactory
import com.evberex.common.model.NetworkResponse
import com.evberex.user.model.AuthenticationRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The app's Retrofit as UsRetrofit joins it (Jackson, the NetworkResponse and Rx adapters) for a
 * user logged in to the backend stand-in with LoginAPI; the bearer token is sent as the app's
 * AuthTokenInterceptor sends it.
 */
internal class StandInSession(baseUrl: String, email: String) {

    val userId: Long
    val retrofit: Retrofit

    init {
        val public = build(baseUrl, OkHttpClient())
        val token = runBlocking {
            (LoginAPI(public).email(AuthenticationRequest(email = email, password = "password1")) as NetworkResponse.Success).body.data
        }
        userId = token.userId!!
        retrofit = build(baseUrl, OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${token.token}").build())
        }.build())
    }

    private fun build(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(JacksonConverterFactory.create(UsObjectMapper.mapper()))
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
