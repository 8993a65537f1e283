/*
 * Caches the special-service list in one field so that repeated findAll calls can be answered
 * without a new network result.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.SpecialService
import com.evberex.v2.sitter.service.SitterSpecialServiceService
import io.reactivex.Observable
import retrofit2.Retrofit

class SpecialServiceAPI (retrofit: Retrofit) {

    /**
     * There is one list, not keyed by filter: once it is filled, every filter gets it. An empty
     * data list counts as a miss, so an empty server result is fetched again on each call.
     */
    private var cacheList: ListContent<SpecialService> = ListContent()
    private val service: SitterSpecialServiceService = retrofit.create(SitterSpecialServiceService::class.java)

    /**
     * Returns a list containing all [SpecialService] available in the system.
     */
    fun findAll(filter: Filter): Observable<ListContent<SpecialService>> {
        return if (cacheList.data.isEmpty()) {
            service.findAll(filter.params)
                    .doOnNext { content -> cacheList = content }
        } else {
            Observable.just(cacheList)
                    .mergeWith(service.findAll(filter.params).take(0))
                    .doOnNext { content -> content?.also {
                        cacheList = it
                    }}
        }
    }
}
