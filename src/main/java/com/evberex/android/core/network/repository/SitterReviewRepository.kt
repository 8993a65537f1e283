/*
 * Gives suspend access to sitter reviews by creating a SitterReviewService from the injected
 * Retrofit and passing create, filter lookup and patch calls straight through, returning whatever
 * NetworkResponse the service produces.
 */
package com.evberex.android.core.network.repository

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.SitterReviewFilter
import com.evberex.sitter.service.SitterReviewService
import com.evberex.v2.sitter.model.SitterReview
import javax.inject.Inject
import retrofit2.Retrofit

class SitterReviewRepository @Inject constructor(retrofit: Retrofit) {

    private val service: SitterReviewService = retrofit.create(SitterReviewService::class.java)

    suspend fun create(review: SitterReview): NetworkResponse<Content<SitterReview>> = service.create(review)

    suspend fun findByFilter(filter: SitterReviewFilter): NetworkResponse<ListContent<SitterReview>> = service.findByFilter(filter.params)

    /**
     * The id and review are passed separately, and nothing here checks the id against any id
     * inside review.
     */
    suspend fun patch(id: Long, review: SitterReview): NetworkResponse<Content<SitterReview>> = service.patch(id, review)
}
