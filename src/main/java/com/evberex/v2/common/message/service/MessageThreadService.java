/*
 * Describes the message thread endpoints. Listing is offered both as an RxJava Observable and as a
 * suspend call, while fetching one thread by id and patching a thread are suspend calls only,
 * which Retrofit recognizes by the trailing Continuation. Both id-based calls take a nullable Long
 * for the path segment.
 */
package com.evberex.v2.common.message.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.message.model.MessageThread;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MessageThreadService {

    @NotNull
    @GET("/v2/message-threads")
    Observable<ListContent<MessageThread>> findAll(@NotNull @QueryMap(encoded = false) Map<String, String> filters);

    /**
     * Sends the same request as findAll, but the caller awaits it from a coroutine instead of
     * subscribing.
     */
    @GET("/v2/message-threads")
    Object findByFilter(
            @NotNull @QueryMap(encoded = false) Map<String, String> filters,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<MessageThread>>> continuation);

    /**
     * The filter map adds query parameters to the single-thread request, and a null id makes
     * Retrofit reject the call with IllegalArgumentException.
     */
    @GET("/v2/message-threads/{id}")
    Object findById(
            @Path(value = "id") @Nullable Long id,
            @NotNull @QueryMap(encoded = false) Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends Content<MessageThread>>> continuation);

    /**
     * The thread is serialized as the PATCH body, and the reply is parsed as a Content of
     * MessageThread.
     */
    @PATCH("/v2/message-threads/{id}")
    Object patch(@Path(value = "id") @Nullable Long id,
                 @NotNull @Body MessageThread messageThread,
                 @NotNull Continuation<? super NetworkResponse<? extends Content<MessageThread>>> continuation);

}
