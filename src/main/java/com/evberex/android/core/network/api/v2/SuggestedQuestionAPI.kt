/*
 * Caches the list of suggested questions in one field and lets findAll serve it while still
 * querying the server for fresh data.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.ListContent
import com.evberex.v2.job.model.SuggestedQuestion
import com.evberex.v2.sitter.service.SuggestedQuestionService
import io.reactivex.Observable
import retrofit2.Retrofit

open class SuggestedQuestionAPI (retrofit: Retrofit) {

    /**
     * An empty data list means nothing is cached yet.
     */
    private var cacheList: ListContent<SuggestedQuestion> = ListContent()
    private val service: SuggestedQuestionService = retrofit.create(SuggestedQuestionService::class.java)

    /**
     * Find and return all [SuggestedQuestion] records available in the app
     */
    fun findAll(): Observable<ListContent<SuggestedQuestion>> = if (cacheList.data.isEmpty()) {
        service.findAll().doOnNext { content -> cacheList = content }
    } else {
        // On a hit the cached list emits first, then the network response follows and overwrites
        // the cache, so subscribers get two items.
        Observable.just(cacheList).mergeWith(service.findAll()).doOnNext { content -> content?.also {
            cacheList = it
        }}
    }

}
