/*
 * Declares a Retrofit call that fetches a list of orders from GET /v2/orders, sending each filter
 * map entry as a query parameter and suspending on a Kotlin Continuation until the NetworkResponse
 * arrives.
 */
package com.evberex.v2.common.order.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.order.model.Order;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface OrderService {

    @GET("/v2/orders")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<Order>>> $completion);
}
