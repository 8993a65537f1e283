/*
 * Exposes college and area-of-study lookups as RxJava Observables of ListContent. Each is built by
 * passing a filter's params to a CollegeService implementation that Retrofit creates once per
 * instance.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.ListContent
import com.evberex.v2.common.general.model.AreaOfStudy
import com.evberex.v2.common.general.model.AreaOfStudyFilter
import com.evberex.v2.common.general.model.College
import com.evberex.v2.common.general.model.CollegeFilter
import com.evberex.v2.common.general.service.CollegeService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

open class CollegeAPI @Inject constructor(retrofit: Retrofit) {

    private val service = retrofit.create(CollegeService::class.java)

    fun areaOfStudies(filter: AreaOfStudyFilter): Observable<ListContent<AreaOfStudy>> =
        service.areaOfStudies(filter.params)

    /**
     * The public name findByFilter maps to the service's findAll, but the request is still scoped
     * by the filter's params.
     */
    fun findByFilter(filter: CollegeFilter): Observable<ListContent<College>> =
        service.findAll(filter.params)

}
