/*
 * Wraps the Retrofit-created ParentLocalGroupService and keeps an in-memory cache of list results
 * keyed by filter. The Rx lookup and the coroutine lookup share that cache. Each of them writes
 * results into the same map, so a list fetched by one can be served by the other. Nothing in this
 * class clears the map.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.ParentLocalGroup
import com.evberex.v2.parent.model.ParentLocalGroupFilter
import com.evberex.v2.parent.service.ParentLocalGroupService
import io.reactivex.Observable
import retrofit2.Retrofit

class ParentLocalGroupAPI(
    retrofit: Retrofit,
) {
    private val service = retrofit.create(ParentLocalGroupService::class.java)
    /**
     * Lookups hit only for a filter that is equal, by equals and hashCode, to one already stored.
     */
    private val cacheMap = hashMapOf<ParentLocalGroupFilter, ListContent<ParentLocalGroup>>()

    /**
     * On a cache miss, the request goes to findAll and every emitted list is stored under the
     * filter.
     */
    fun findByFilter(
        filter: ParentLocalGroupFilter,
    ): Observable<ListContent<ParentLocalGroup>> =
        cacheMap[filter]?.let { listContent ->
            // Emits only the cached value; the request is still subscribed but its items are dropped.
            Observable.just(listContent)
                .mergeWith(service.findAll(filter.params).take(0))
                .doOnNext { content -> content?.let { cacheMap[filter] = it } }
        } ?: service.findAll(filter.params)
            .doOnNext { listContent -> cacheMap[filter] = listContent }

    suspend fun getByFilter(
        filter: ParentLocalGroupFilter,
        withCache: Boolean = true
    ): NetworkResponse<ListContent<ParentLocalGroup>> {
        // Passing withCache = false skips the read, but a successful response is still written
        // back.
        if (withCache) {
            cacheMap[filter]?.let { content ->
                content.data?.let {
                    // A cached entry with null or empty data counts as a miss, so an empty list is
                    // always re-requested.
                    if (it.isNotEmpty()) {
                        return NetworkResponse.Success(content)
                    }
                }
            }
        }

        val networkResponse = service.findByFilter(filter.params)
        // A failed response leaves any earlier cache entry in place.
        if (networkResponse is NetworkResponse.Success) {
            cacheMap[filter] = networkResponse.body
        }
        return networkResponse
    }
}
