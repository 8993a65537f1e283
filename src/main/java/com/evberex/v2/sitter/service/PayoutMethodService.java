/*
 * Retrofit calls on the payout-method resource. A suspend search parses results into the v2
 * PayoutMethod, and the RxJava calls to list, create, patch and delete use
 * com.evberex.sitter.model.PayoutMethod. Both search forms read the same path, so the model a
 * caller gets depends only on which method it calls.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.PayoutMethod;

import java.util.Map;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface PayoutMethodService {

    /**
     * Each filter entry becomes a query parameter, and the list is parsed into the imported v2
     * PayoutMethod.
     */
    @GET("/v2/payout-method")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter,
                        @NotNull Continuation<? super NetworkResponse<? extends ListContent<PayoutMethod>>> $completion);

    /** The bank account or debit card form of a payout method (com.evberex.sitter.model.PayoutMethod). */
    @GET("/v2/payout-method")
    Observable<ListContent<com.evberex.sitter.model.PayoutMethod>> findAccounts(@QueryMap Map<String, String> filter);

    /**
     * Posts to the collection path with no id, sending the same model type that findAccounts and
     * patch use.
     */
    @POST("/v2/payout-method")
    Observable<Content<com.evberex.sitter.model.PayoutMethod>> create(@Body com.evberex.sitter.model.PayoutMethod method);

    /**
     * The primitive long id fills the path and cannot be null. The body is the same model type
     * that create sends.
     */
    @PATCH("/v2/payout-method/{id}")
    Observable<Content<com.evberex.sitter.model.PayoutMethod>> patch(@Path("id") long id, @Body com.evberex.sitter.model.PayoutMethod method);

    /**
     * Returns Response<Void>, so the caller checks the status code and has no body to convert.
     */
    @DELETE("/v2/payout-method/{id}")
    Observable<Response<Void>> delete(@Path("id") long id);
}
