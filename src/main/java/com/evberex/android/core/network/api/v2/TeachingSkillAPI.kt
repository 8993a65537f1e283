/*
 * Caches the teaching-skill list in one field, so findAll goes to the server only while that list
 * is empty.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.TeachingSkill
import com.evberex.v2.sitter.service.TeachingSkillService
import io.reactivex.Observable
import retrofit2.Retrofit

class TeachingSkillAPI (retrofit: Retrofit) {

    /**
     * This is a single list shared by all filters. An empty data list counts as not cached.
     */
    private var cacheList: ListContent<TeachingSkill> = ListContent()
    private val service: TeachingSkillService = retrofit.create(TeachingSkillService::class.java)

    /**
     * Returns a list containing all [TeachingSkill] available in the system.
     */
    fun findAll(filter: Filter): Observable<ListContent<TeachingSkill>> {
        // The first non-empty result is kept. Later calls with any filter emit it alone, because
        // take(0) stops the merged network call from emitting.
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
