/*
 * Fetches the client configuration for an app version code through a ConfigService built from the
 * injected Retrofit. It offers the same lookup two ways: a suspend call wrapped in
 * NetworkResponse, and an RxJava call that emits the bare Content.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.config.model.ClientConfig
import com.evberex.v2.config.service.ConfigService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class ConfigAPI @Inject constructor(retrofit: Retrofit) {

  private val configService: ConfigService = retrofit.create(ConfigService::class.java)

  suspend fun findByVersionCode(versionCode: Int): NetworkResponse<Content<ClientConfig>> =
    configService.findByVersionCode(versionCode)

  fun getConfig(versionCode: Int): Observable<Content<ClientConfig>> =
    configService.getConfig(versionCode)
}
