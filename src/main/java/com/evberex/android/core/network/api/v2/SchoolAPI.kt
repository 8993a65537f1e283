/*
 * Searches and fetches schools through a Retrofit-generated SchoolService, returning RxJava
 * Observables that carry a list or a single Content wrapper.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.parent.model.School
import com.evberex.v2.common.school.model.SchoolFilter
import com.evberex.v2.common.school.service.SchoolService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class SchoolAPI @Inject constructor(retrofit: Retrofit) {

    private val service: SchoolService = retrofit.create(SchoolService::class.java)

    fun findAll(filter: SchoolFilter): Observable<ListContent<School>> {
        return service.findAll(filter.params)
    }

    /**
     * The nullable id goes to the service as is, and no check is made here.
     */
    fun findOne(id: Long?): Observable<Content<School>> {
        return service.findOne(id)
    }
}
