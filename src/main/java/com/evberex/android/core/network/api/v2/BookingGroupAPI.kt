/*
 * Forwards booking-group calls to a Retrofit-built BookingGroupService. A list fetch sends only
 * the filter's params, a single fetch passes a possibly null id through, and update sends the
 * group to the service's patch method for the given id.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.booking.model.BookingGroup
import com.evberex.v2.booking.model.BookingGroupFilter
import com.evberex.v2.booking.service.BookingGroupService
import javax.inject.Inject
import retrofit2.Retrofit

class BookingGroupAPI @Inject constructor(retrofit: Retrofit) {
    
    private val bookingGroupService = retrofit.create(BookingGroupService::class.java)
    
    fun findByFilter(filter: BookingGroupFilter) = bookingGroupService.findByFilter(filter.params)
    fun findById(id: Long?) = bookingGroupService.findById(id)
    fun update(id: Long, bookingGroup: BookingGroup) = bookingGroupService.patch(id, bookingGroup)
}
