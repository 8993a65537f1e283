/*
 * Fetches certifications through a Retrofit service and keeps the first non-empty result in memory
 * for later calls.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.Certification
import com.evberex.v2.sitter.service.CertificationService
import io.reactivex.Observable
import retrofit2.Retrofit

open class CertificationAPI(retrofit: Retrofit) {
    
    private val service: CertificationService = retrofit.create(CertificationService::class.java)
    private var cacheList: ListContent<Certification> = ListContent()
    
    fun findByFilter(filter: Filter): Observable<ListContent<Certification>> {
        // Once a non-empty list is stored, every later call returns it whatever filter is passed.
        // An empty response leaves this check true, so the next call fetches again.
        return if (cacheList.data.isEmpty()) {
            service.findByFilter(filter.params).doOnNext {
                cacheList = it
            }
            
        } else {
            Observable.just(cacheList)
        }
    }
}
