/*
 * Fetches, creates and patches bookings, and keeps filtered booking lists in an in-memory LRUCache
 * keyed by BookingFilter. A cached list is returned at once while a coroutine launched in the
 * injected scope fetches it again and overwrites the entry, so the next call gets fresher data.
 * clearCache empties every entry.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.LRUCache
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.booking.service.BookingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit

class BookingAPI(
    retrofit: Retrofit,
    private val coroutineScope: CoroutineScope
) {
    private val service = retrofit.create(BookingService::class.java)
    private val cache = LRUCache<BookingFilter, ListContent<Booking>>(10)
    
    fun clearCache() {
        cache.clear()
    }
    
    suspend fun findById(id: Long, filter: BookingFilter) = service.getById(id, filter.params)
    suspend fun patch(id: Long?, body: Booking) = service.update(id, body)
    suspend fun create(booking: Booking) = service.add(booking)
    
    suspend fun findByFilter(
        filter: BookingFilter,
        useCache: Boolean = true
    ): NetworkResponse<ListContent<Booking>> {
        if (useCache) {
            cache.get(filter)
                ?.also {
                    refreshInBackground(filter)
                    return NetworkResponse.Success(it)
                }
        }
        
        val response = service.getByFilter(filter.params)
        // Only successes are stored, and failures leave the old entry in place. With useCache
        // false, a fresh success still replaces the cached entry.
        if (response is NetworkResponse.Success) {
            cache.put(filter, response.body)
        }
        
        return response
    }
    
    private suspend fun refreshInBackground(filter: BookingFilter) {
        coroutineScope.launch {
            val response = service.getByFilter(filter.params)
            if (response is NetworkResponse.Success) {
                cache.put(filter, response.body)
            }
        }
    }
}
