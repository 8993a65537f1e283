/*
 * Fetches a sitter's profile status by id through a single suspend call to a Retrofit service.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.sitter.service.SitterProfileStatusService
import javax.inject.Inject
import retrofit2.Retrofit

class SitterProfileStatusAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(SitterProfileStatusService::class.java)

    suspend fun findById(id: Long) = service.findById(id)
}
