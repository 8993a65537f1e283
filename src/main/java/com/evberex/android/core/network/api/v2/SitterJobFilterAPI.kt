/*
 * Offers one suspend call that sends a string map to the sitter job filter service.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.sitter.service.SitterJobFilterService
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.QueryMap

class SitterJobFilterAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(SitterJobFilterService::class.java)

    /**
     * The map goes to the service's findByFilter unchanged.
     */
    suspend fun findById(@QueryMap filter: Map<String, String>) = service.findByFilter(filter)
}
