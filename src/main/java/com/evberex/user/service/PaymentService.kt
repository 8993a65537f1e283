/*
 * Retrofit interface for the /v2/credit-cards endpoints, where each call returns an RxJava
 * Observable that emits the parsed reply.
 */
package com.evberex.user.service

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.user.model.CreditCard

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PaymentService {
    /**
     * Each map entry is sent as a query parameter, and an empty map sends none.
     */
    @GET("/v2/credit-cards")
    fun getCreditCard(@QueryMap params : Map<String, String>) : Observable<ListContent<CreditCard>>

    @POST("/v2/credit-cards")
    fun addCreditCard(@Body creditCard: CreditCard) : Observable<Content<CreditCard>>

    /**
     * Returns the raw Response with a Void body, so callers read the HTTP status rather than
     * parsed content.
     */
    @DELETE("/v2/credit-cards/{id}")
    fun deleteCreditCard(@Path("id") id: Long) : Observable<Response<Void>>
}
