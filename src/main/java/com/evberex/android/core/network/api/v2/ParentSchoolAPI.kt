/*
 * Wraps the Retrofit-created ParentSchoolService with a filter-keyed in-memory list cache. The Rx
 * findByFilter and the suspend getByFilter both read and fill that cache. create and delete empty
 * the whole cache, because any change may affect any filtered list.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.ParentSchool
import com.evberex.v2.parent.model.ParentSchoolFilter
import com.evberex.v2.parent.service.ParentSchoolService
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.Retrofit

class ParentSchoolAPI(retrofit: Retrofit) {
    private val service = retrofit.create(ParentSchoolService::class.java)
    /**
     * Entries are matched by filter equality. The cache lives as long as this instance.
     */
    private val cacheMap = hashMapOf<ParentSchoolFilter, ListContent<ParentSchool>>()

    fun create(body: ParentSchool): Observable<Content<ParentSchool>> {
        // The clear runs when the Observable is built, not when it is subscribed, so the cache is
        // emptied even if the request is never subscribed or fails.
        cacheMap.clear()
        return service.create(body)
    }

    fun delete(id: Long?): Observable<Response<Void>> {
        // Same timing as create: the cache is cleared before the request starts.
        cacheMap.clear()
        return service.delete(id)
    }

    /**
     * On a miss, each list emitted by the service is stored under the filter.
     */
    fun findByFilter(filter: ParentSchoolFilter): Observable<ListContent<ParentSchool>> =
        cacheMap[filter]?.let { listContent ->
            // Emits only the cached value; the request is still subscribed but its items are dropped.
            Observable.just(listContent)
                .mergeWith(service.findByFilter(filter.params).take(0))
                .doOnNext { content -> content?.let { cacheMap[filter] = it } }
        } ?: service.findByFilter(filter.params)
            .doOnNext { listContent -> cacheMap[filter] = listContent }

    suspend fun getByFilter(
        filter: ParentSchoolFilter,
        withCache: Boolean = true
    ): NetworkResponse<ListContent<ParentSchool>> {
        // With withCache = false the cached value is ignored, but a successful result still
        // replaces it.
        if (withCache) {
            cacheMap[filter]?.let { content ->
                content.data?.let {
                    // A cached list whose data is null or empty is not served, so the service is
                    // asked again.
                    if (it.isNotEmpty()) {
                        return NetworkResponse.Success(content)
                    }
                }
            }
        }

        // This path calls service.getByFilter, while the Rx path calls service.findByFilter. Both
        // fill the same cache.
        val networkResponse = service.getByFilter(filter.params)
        // Only a Success body is cached, so an earlier entry survives a failure.
        if (networkResponse is NetworkResponse.Success) {
            cacheMap[filter] = networkResponse.body
        }
        return networkResponse
    }
}
