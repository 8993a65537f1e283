package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.PayoutMethod;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PayoutMethodService {

    /**
     * Suspend function; each filter entry becomes a query parameter, and a null key or value makes
     * Retrofit throw before sending.
     */
    @GET("/v2/payout-method")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter,
                        @NotNull Continuation<? super NetworkResponse<? extends ListContent<PayoutMethod>>> $completion);

}
