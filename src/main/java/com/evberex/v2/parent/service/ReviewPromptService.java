/*
 * Lists review prompts at /v2/review-prompts by query filter and deletes one by id, both as
 * Observables.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.ListContent;
import com.evberex.user.model.ParentReviewPrompt;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ReviewPromptService {

    @GET("/v2/review-prompts")
    Observable<ListContent<ParentReviewPrompt>> findByFilter(@QueryMap Map<String, String> filter);


    /**
     * Response<Void> keeps the status code visible and discards the body, so a non-2xx status is
     * emitted, not thrown.
     */
    @DELETE("/v2/review-prompts/{id}")
    Observable<Response<Void>> delete(@Path("id") long id);

}
