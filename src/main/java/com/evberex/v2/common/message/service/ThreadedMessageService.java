/*
 * Posts new threaded messages and lists them by filter. Both are Kotlin suspend calls that
 * Retrofit recognizes by their trailing Continuation, and no RxJava form is declared.
 */
package com.evberex.v2.common.message.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.message.model.ThreadedMessage;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ThreadedMessageService {

    /**
     * The message is serialized as the POST body, and the reply is parsed as a Content of
     * ThreadedMessage.
     */
    @POST("/v2/threaded-messages")
    Object add(
            @NotNull @Body ThreadedMessage threadedMessage,
            @NotNull Continuation<? super NetworkResponse<? extends Content<ThreadedMessage>>> continuation);

    /**
     * Each filter entry is sent as a URL-encoded query parameter on the listing GET.
     */
    @GET("/v2/threaded-messages")
    Object findByFilter(
            @NotNull @QueryMap(encoded = false) Map<String, String> filters,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<ThreadedMessage>>> continuation);

}
