/*
 * Exposes one suspending lookup of default booking values, built on a Retrofit-generated
 * BookingDefaultsService and returning its NetworkResponse unchanged to the caller.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.booking.model.Booking
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.booking.model.BookingDefaultsFilter
import com.evberex.v2.booking.service.BookingDefaultsService
import javax.inject.Inject
import retrofit2.Retrofit

open class BookingDefaultsAPI @Inject constructor(
        retrofit: Retrofit
) {
    
    private val service: BookingDefaultsService = retrofit.create(
            BookingDefaultsService::class.java)
    
    /**
     * Only the filter's params are sent, and the call suspends until the service returns.
     */
    suspend fun findOne(filter: BookingDefaultsFilter): NetworkResponse<Content<Booking>> {
        return service.findOne(filter.params)
    }
    
}
