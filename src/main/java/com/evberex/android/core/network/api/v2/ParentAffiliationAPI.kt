/*
 * Wraps ParentAffiliationService with one per-filter list cache that the Observable findByFilter
 * and the suspend getByFilter share. Reads fill the cache. Create and delete empty the whole cache
 * before sending their request, so the next read for any filter goes to the network.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.ParentAffiliation
import com.evberex.v2.parent.model.ParentAffiliationFilter
import com.evberex.v2.parent.service.ParentAffiliationService
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.Retrofit
import java.util.HashMap

open class ParentAffiliationAPI(retrofit: Retrofit) {
    private val service = retrofit.create(ParentAffiliationService::class.java)
    private val cacheMap: HashMap<ParentAffiliationFilter, ListContent<ParentAffiliation>> = HashMap()

    fun create(body: ParentAffiliation): Observable<Content<ParentAffiliation>> {
        cacheMap.clear()
        return service.create(body)
    }

    fun delete(id: Long?): Observable<Response<Void>> {
        cacheMap.clear()
        return service.delete(id)
    }

    fun findByFilter(filter: ParentAffiliationFilter): Observable<ListContent<ParentAffiliation>> {
        return (if (cacheMap[filter] == null) {
            service.findAll(filter.params).doOnNext {
                cacheMap[filter] = it
            }
        } else {
            // Emit the cached value; the request is still subscribed but its items are dropped
            Observable.just(cacheMap[filter])
                    .mergeWith(service.findAll(filter.params).take(0))
                    .doOnNext {
                        it?.let { cacheMap[filter] = it }
                    }
        }) as Observable<ListContent<ParentAffiliation>>
    }

    /**
     * With useCache false the stored list is ignored, but a successful response still replaces it.
     */
    suspend fun getByFilter(filter: ParentAffiliationFilter, useCache: Boolean = true): NetworkResponse<ListContent<ParentAffiliation>?> {
        // A cached list is only served when it has data
        if (useCache) {
            val cached = cacheMap[filter]
            // For example, a cached list whose data is empty falls through to the request, and so
            // does a missing entry.
            if (cached?.data != null && cached.data.isNotEmpty()) {
                return NetworkResponse.Success(cached)
            }
        }

        val response = service.findByFilter(filter.params)
        // Only a Success replaces the entry. Any other response is returned unchanged and leaves
        // the old list in place.
        if (response is NetworkResponse.Success) {
            cacheMap[filter] = response.body
        }

        return response
    }

}
