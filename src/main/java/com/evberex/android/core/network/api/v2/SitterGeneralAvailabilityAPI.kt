/*
 * Creates sitter general availability records and lists them by filter through a Retrofit service.
 * Both calls suspend and return a NetworkResponse: a single Content for create, a ListContent for
 * the filter lookup.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.SitterGeneralAvailability
import com.evberex.sitter.model.SitterGeneralAvailabilityFilter
import com.evberex.sitter.service.SitterGeneralAvailabilityService
import javax.inject.Inject
import retrofit2.Retrofit

class SitterGeneralAvailabilityAPI
@Inject
constructor(retrofit: Retrofit) {

    private val service =
        retrofit.create(SitterGeneralAvailabilityService::class.java)

    suspend fun create(availability: SitterGeneralAvailability): NetworkResponse<out Content<SitterGeneralAvailability>> {
        return service.create(availability)
    }

    // The filter's params go to the service's findByFilter, and the resulting list of
    // availabilities is returned as is.
    suspend fun findByFiler(filter: SitterGeneralAvailabilityFilter): NetworkResponse<out ListContent<SitterGeneralAvailability>> {
        return service.findByFilter(filter.params)
    }

}
