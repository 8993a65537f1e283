/*
 * Reads plans from /v2/plans. It fetches a filtered list either through a Continuation-based call
 * or through an RxJava Observable, and a single plan by id through an Observable.
 */
package com.evberex.v2.common.plan.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.plan.model.Plan;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface PlanService {

    /**
     * getByFilter and findByFilter send identical requests; here getByFilter is the
     * Continuation-based one, the reverse of the naming in MasterServiceAreaPlanService.
     */
    @GET("/v2/plans")
    Object getByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<Plan>>> $completion);

    /**
     * The id fills the {id} path segment, and one plan arrives wrapped in Content rather than
     * ListContent.
     */
    @GET("/v2/plans/{id}")
    @NotNull
    Observable<Content<Plan>> findById(@Path("id") @Nullable Long id);

    @GET("/v2/plans")
    @NotNull
    Observable<ListContent<Plan>> findByFilter(@QueryMap @NotNull Map<String, String> filter);

}
