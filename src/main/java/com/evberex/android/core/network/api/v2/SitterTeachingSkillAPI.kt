/*
 * Applies a filter-keyed cache to the teaching-skill service, with create and delete clearing
 * every entry. A cache hit returns only the stored list.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.SitterTeachingSkill
import com.evberex.v2.sitter.model.SitterTeachingSkillFilter
import com.evberex.v2.sitter.service.SitterTeachingSkillService
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.Response
import retrofit2.Retrofit

class SitterTeachingSkillAPI (retrofit: Retrofit) {
    /**
     * Entries are looked up by the filter's equals and hashCode.
     */
    private val cacheMap = HashMap<SitterTeachingSkillFilter, ListContent<SitterTeachingSkill>>()
    private val service: SitterTeachingSkillService = retrofit.create(SitterTeachingSkillService::class.java)

    fun create(body: SitterTeachingSkill): Observable<Content<SitterTeachingSkill>> {
        cacheMap.clear()
        return service.create(body)
    }

    fun delete(id: Long?): Observable<Response<Void>> {
        cacheMap.clear()
        return service.delete(id)
    }

    /**
     * Find [SitterTeachingSkill] for the sitter with the specified filter.
     */
    fun findByFilter(filter: SitterTeachingSkillFilter): Observable<ListContent<SitterTeachingSkill>> {
        val observable = if (cacheMap[filter] == null) {
            service.findByFilter(filter.params)
                .doOnNext { content ->
                    cacheMap.put(filter, content)
                }
        } else {
            // take(0) completes the merged network source without letting it emit. So a hit emits
            // just the cached list and never refreshes it. The server is queried only on a miss,
            // that is the first query for a filter or the first after create or delete.
            Observable.just(cacheMap[filter])
                .mergeWith(service.findByFilter(filter.params).take(0))
                .doOnNext { content -> content?.also {
                    cacheMap.put(filter, it)
                }}
        }
        // The cast drops the nullable element type produced by cacheMap[filter].
        return observable as Observable<ListContent<SitterTeachingSkill>>
    }

}
