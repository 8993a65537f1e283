/*
 * Fetches parent local groups from /v2/parent-local-groups using a query map, once as a suspend
 * call and once as an Observable.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.ParentLocalGroup;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ParentLocalGroupService {

    @GET("/v2/parent-local-groups")
    Object findByFilter(@QueryMap Map<String,String> params, Continuation<? super NetworkResponse<? extends ListContent<ParentLocalGroup>>> nu);

    /**
     * Sends the same request as findByFilter, and only the way the result is delivered differs.
     */
    @GET("/v2/parent-local-groups")
    Observable<ListContent<ParentLocalGroup>> findAll(@QueryMap Map<String, String> params);

}
