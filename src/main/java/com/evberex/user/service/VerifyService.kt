/*
 * Retrofit calls that post a Verify to one of a user's verify endpoints and emit the returned
 * Verify wrapped in Content.
 */
package com.evberex.user.service

import com.evberex.common.model.Content
import com.evberex.user.model.Verify

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface VerifyService {
    @POST("/v1/users/{userId}/verify-basic")
    fun basic(@Path("userId") userId: Long, @Body verify: Verify) : Observable<Content<Verify>>

    /**
     * Uses the same path pattern and body type as basic, differing only in the endpoint.
     */
    @POST("/v1/users/{userId}/verify-questions")
    fun questions(@Path("userId") userId: Long, @Body verify: Verify) : Observable<Content<Verify>>
}
