/*
 * Reads and posts parent review FAQ entries at /v2/parent-review-faq, both as suspend calls. The
 * filter map is sent as query parameters, and create sends the ParentFaq as the request body.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.ParentFaq;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ParentFaqService {

    @GET("/v2/parent-review-faq")
    Object findByFilter(@QueryMap Map<String,String> parameters, Continuation<? super NetworkResponse<? extends ListContent<ParentFaq>>> nu);

    /**
     * Uses the same path as the GET, and only the HTTP verb tells the two requests apart.
     */
    @POST("/v2/parent-review-faq")
    Object create(@Body ParentFaq parentFaq, Continuation<? super NetworkResponse<? extends Content<ParentFaq>>> nu);
}
