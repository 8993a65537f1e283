/*
 * Wraps a Retrofit-generated SitterAvailabilityService so callers can create, list, update and
 * delete sitter availability as RxJava Observables. Each method forwards straight to one service
 * call, and the filter-based calls pass only the filter's params.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.sitter.model.Availability
import com.evberex.sitter.model.SitterAvailabilityFilter
import com.evberex.sitter.service.SitterAvailabilityService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class SitterAvailabilityAPI @Inject constructor(
        retrofit: Retrofit
) {
    /**
     * Retrofit builds this service from its interface once per instance of this class, and every
     * method below reuses it.
     */
    private val sitterAvailabilityService: SitterAvailabilityService = retrofit.create(
            SitterAvailabilityService::class.java)
    
    fun create(availability: Availability): Observable<Content<Availability>> {
        return sitterAvailabilityService.create(availability)
    }
    
    /**
     * Returns the raw Response with no body, so callers read the HTTP status themselves.
     */
    fun deleteAvailability(filter: SitterAvailabilityFilter): Observable<Response<Void>> {
        return sitterAvailabilityService.delete(filter.params)
    }
    
    /**
     * Fields on the filter other than params never reach the request.
     */
    fun getAvailability(filter: SitterAvailabilityFilter): Observable<ListContent<Availability>> {
        return sitterAvailabilityService.findByFilter(filter.params)
    }
    
    fun patchAvailability(availability: Availability): Observable<Content<Availability>> {
        return sitterAvailabilityService.update(availability)
    }
}
