/*
 * Exposes the special-situation service's findAll with no caching. Each call builds a fresh
 * request from the filter's params and returns the service's Observable as is.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.SpecialSituation
import com.evberex.v2.sitter.service.SpecialSituationService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class SpecialSituationAPI @Inject constructor(retrofit: Retrofit) {

    private val service: SpecialSituationService = retrofit.create(SpecialSituationService::class.java)

    /**
     * Find [SpecialSituation] records by filter
     */
    fun findAll(filter: Filter): Observable<ListContent<SpecialSituation>> {
        return service.findAll(filter.params)
    }

}
