/*
 * Exposes lookup and deletion of parent review prompts as RxJava Observables from a
 * Retrofit-generated ReviewPromptService rather than as suspend functions.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.user.model.ParentReviewPrompt
import com.evberex.v2.parent.service.ReviewPromptService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class ReviewPromptAPI @Inject constructor(retrofit: Retrofit) {

    private val service: ReviewPromptService =
        retrofit.create(ReviewPromptService::class.java)

    fun findByFilter(filter: Filter): Observable<ListContent<ParentReviewPrompt>> {
        return service.findByFilter(filter.params)
    }

    /**
     * Emits the raw Retrofit Response with a Void body, so callers judge whether the delete worked
     * from the status code, not from a body.
     */
    fun delete(id: Long): Observable<Response<Void>> {
        return service.delete(id)
    }

}
