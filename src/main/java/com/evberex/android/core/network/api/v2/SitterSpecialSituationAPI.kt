/*
 * Fronts the special-situation service with an in-memory cache of list results keyed by filter.
 * findByFilter fills and refreshes the cache. create and delete empty the whole cache before
 * calling the service, so the next read for any filter starts from the network.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.SitterSpecialSituation
import com.evberex.v2.sitter.model.SitterSpecialSituationFilter
import com.evberex.v2.sitter.service.SitterSpecialSituationService
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class SitterSpecialSituationAPI @Inject constructor(retrofit: Retrofit) {

    /**
     * Lookups match only filters equal under the filter's equals and hashCode, and entries stay
     * for the lifetime of this instance unless create or delete clears them.
     */
    private val cacheMap = HashMap<SitterSpecialSituationFilter, ListContent<SitterSpecialSituation>>()
    private val service: SitterSpecialSituationService = retrofit.create(SitterSpecialSituationService::class.java)

    fun create(body: SitterSpecialSituation): Observable<Content<SitterSpecialSituation>> {
        cacheMap.clear()
        return service.create(body)
    }

    fun delete(id: Long?): Observable<Response<Void>> {
        cacheMap.clear()
        return service.delete(id)
    }

    /**
     * Find [SitterSpecialSituation] for the sitter with the specified filter.
     */
    fun findByFilter(filter: SitterSpecialSituationFilter): Observable<ListContent<SitterSpecialSituation>> {
        // On a miss the caller sees only the network result. On a hit, just emits the cached list
        // at subscription and the network result follows. Each emission is written back, so a
        // repeated query yields two items, stale then fresh.
        val observable = if (cacheMap[filter] == null) {
            service.findByFilter(filter.params)
                    .doOnNext { content ->
                        cacheMap.put(filter, content)
                    }
        } else {
            Observable.just(cacheMap[filter])
                    .mergeWith(service.findByFilter(filter.params))
                    .doOnNext { content -> content?.also {
                        cacheMap.put(filter, it)
                    }}
        }
        // The cast drops the nullable element type that cacheMap[filter] gives the else branch.
        return observable as Observable<ListContent<SitterSpecialSituation>>
    }
}
