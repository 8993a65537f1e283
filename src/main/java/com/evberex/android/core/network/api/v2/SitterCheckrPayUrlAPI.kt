/*
 * Sends a SitterCheckrPayUrl to the service's generate call as a suspending request. The result
 * type is inferred from that service method.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.sitter.model.SitterCheckrPayUrl
import com.evberex.v2.sitter.service.SitterCheckrPayUrlService
import javax.inject.Inject
import retrofit2.Retrofit

class SitterCheckrPayUrlAPI @Inject constructor(retrofit: Retrofit) {

    private val service = retrofit.create(SitterCheckrPayUrlService::class.java)

    suspend fun create(sitterCheckrPayUrl: SitterCheckrPayUrl) = service.generate(sitterCheckrPayUrl)
}
