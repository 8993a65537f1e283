/*
 * Injectable wrapper whose single suspend call returns whatever IncludeService.findAll yields,
 * without caching.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.booking.service.IncludeService
import javax.inject.Inject
import retrofit2.Retrofit

class JobIncludeAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create<IncludeService>(IncludeService::class.java)

    suspend fun findAll() = service.findAll()
}
