/*
 * Declares the Retrofit HTTP calls for a user's saved credit cards: listing by query filter,
 * adding one, and deleting one by id. Each endpoint appears twice against the same URL. One form
 * returns an RxJava Observable. The other is a Kotlin suspend call whose trailing Continuation
 * receives a NetworkResponse.
 */
package com.evberex.user.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.user.model.CreditCard;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CreditCardService {

    /**
     * Each map entry becomes a query parameter; an empty map sends the request with no filters.
     */
    @GET("/v2/credit-cards")
    @NotNull
    Observable<ListContent<CreditCard>> getCreditCard(
            @QueryMap @NotNull Map<String, String> options);

    @GET("/v2/credit-cards")
    Object findByFilter(
            @QueryMap @NotNull Map<String, String> options,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<CreditCard>>> continuation
    );

    @POST("/v2/credit-cards")
    @NotNull
    Observable<Content<CreditCard>> addCreditCard(
            @Body @NotNull CreditCard paymentInput);

    @POST("/v2/credit-cards")
    Object add(
            @Body @NotNull CreditCard paymentInput,
            @NotNull Continuation<? super NetworkResponse<? extends Content<CreditCard>>> continuation
    );

    /**
     * The Observable emits the raw Response with no body type, so the caller judges success from
     * the status code alone.
     */
    @DELETE("/v2/credit-cards/{id}")
    @NotNull
    Observable<Response<Void>> deleteCreditCard(@Path("id") long creditCardId);

    @DELETE("/v2/credit-cards/{id}")
    Object delete(
            @Path("id") long creditCardId,
            @NotNull Continuation<? super NetworkResponse<? extends ResponseBody>> continuation
    );
}
