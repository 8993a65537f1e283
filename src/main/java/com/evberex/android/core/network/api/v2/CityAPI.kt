/*
 * Wraps a Retrofit-generated CityService to look up cities by filter. It offers both a coroutine
 * call and an RxJava Observable, and each one hands the filter's params to the service.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.ListContent
import com.evberex.v2.common.city.model.City
import com.evberex.v2.common.city.model.CityFilter
import com.evberex.v2.common.city.service.CityService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

open class CityAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(CityService::class.java)

    suspend fun getByFilter(filter: CityFilter) = service.getByFilter(filter.params)
    fun findByFilter(filter: CityFilter): Observable<ListContent<City>> {
        return service.findByFilter(filter.params)
    }
}
