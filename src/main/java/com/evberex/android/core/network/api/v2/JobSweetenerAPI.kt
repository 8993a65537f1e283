/*
 * Injectable wrapper whose single suspend call returns whatever SweetenerService.findAll yields,
 * uncached.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.booking.service.SweetenerService
import javax.inject.Inject
import retrofit2.Retrofit

class JobSweetenerAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create<SweetenerService>(SweetenerService::class.java)

    suspend fun findAll() = service.findAll()
}
