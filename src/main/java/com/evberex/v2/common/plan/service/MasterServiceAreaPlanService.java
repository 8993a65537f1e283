/*
 * Two Retrofit reads of the same endpoint, GET /v2/master-service-area-plan-prices, each returning
 * a ListContent of MasterServiceAreaPlan built from the filter map's query parameters.
 */
package com.evberex.v2.common.plan.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.plan.model.MasterServiceAreaPlan;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MasterServiceAreaPlanService {

    /**
     * Delivers the list through an RxJava Observable, with no NetworkResponse wrapper.
     */
    @GET("/v2/master-service-area-plan-prices")
    @NotNull
    Observable<ListContent<MasterServiceAreaPlan>> getByFilter(@QueryMap @NotNull Map<String, String> filter);

    /**
     * Sends the same request as getByFilter, but suspends on a Continuation and wraps the list in
     * NetworkResponse.
     */
    @GET("/v2/master-service-area-plan-prices")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<MasterServiceAreaPlan>>> $completion);
}
