/*
 * Queries background checks through one Retrofit service in two call styles, suspending
 * getByFilter and plain findByFilter, both of which send only the filter's params.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.sitter.service.BackgroundCheckService
import javax.inject.Inject
import retrofit2.Retrofit

open class BackgroundCheckAPI @Inject constructor(retrofit: Retrofit) {
    
    private val service = retrofit.create(BackgroundCheckService::class.java)
    
    suspend fun getByFilter(filter: Filter) = service.getByFilter(filter.params)
    
    fun findByFilter(filter: Filter) = service.findByFilter(filter.params)
}
