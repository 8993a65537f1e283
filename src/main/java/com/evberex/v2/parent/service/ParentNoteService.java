/*
 * Creates, updates and reads parent notes at /v2/parent-notes. Add and update each come twice, as
 * a suspend call and as an Observable, and each pair sends the same verb, path and ParentNote
 * body.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.ParentNote;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ParentNoteService {

    @POST("/v2/parent-notes")
    Object add(@Body ParentNote note, Continuation<? super NetworkResponse<? extends Content<ParentNote>>> nu);

    /**
     * update and patch send the same PATCH request to /v2/parent-notes/{id}.
     */
    @PATCH("/v2/parent-notes/{id}")
    Object update(@Path("id") long id, @Body ParentNote note, Continuation<? super NetworkResponse<? extends Content<ParentNote>>> nu);

    /**
     * The lookup by id exists only as a suspend call and has no Observable counterpart.
     */
    @GET("/v2/parent-notes/{id}")
    Object findById(@Path("id") long id, Continuation<? super NetworkResponse<? extends Content<ParentNote>>> nu);

    /**
     * Rx forms of add and update, for the presenters that subscribe to the reply.
     */
    @POST("/v2/parent-notes")
    Observable<Content<ParentNote>> create(@Body ParentNote note);

    @PATCH("/v2/parent-notes/{id}")
    Observable<Content<ParentNote>> patch(@Path("id") long id, @Body ParentNote note);
}
