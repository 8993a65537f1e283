/*
 * Wraps the Retrofit-generated SitterScheduleService and exposes one suspend lookup of sitter
 * schedules, passing the filter's params straight to the service.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.sitter.model.SitterScheduleFilter
import com.evberex.sitter.service.SitterScheduleService
import javax.inject.Inject
import retrofit2.Retrofit

class SitterScheduleAPI @Inject constructor(retrofit: Retrofit) {

    private val service: SitterScheduleService = retrofit.create(SitterScheduleService::class.java)

    suspend fun findByFilter(filter: SitterScheduleFilter) = service.findByFilter(filter.params)
}
