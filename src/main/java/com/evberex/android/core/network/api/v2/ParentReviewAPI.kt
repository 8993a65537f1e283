/*
 * Forwards parent-review search, creation and patching to a Retrofit-created service as suspend
 * calls.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.sitter.model.ParentReview
import com.evberex.sitter.model.ParentReviewFilter
import com.evberex.sitter.service.ParentReviewService
import javax.inject.Inject
import retrofit2.Retrofit

class ParentReviewAPI @Inject constructor(
    retrofit: Retrofit,
) {
    private val service = retrofit.create(ParentReviewService::class.java)

    suspend fun findByFilter(filter: ParentReviewFilter) =
        service.findByFilter(filter.params)

    suspend fun create(parentReview: ParentReview) =
        service.create(parentReview)

    /**
     * The target id is given separately from the body, unlike ParentNoteAPI.patch, which reads it
     * from the object.
     */
    suspend fun patch(id: Long, parentReview: ParentReview) =
        service.patch(id, parentReview)
}
