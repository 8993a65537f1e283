/*
 * Lists messages by filter and patches a message, both as RxJava Retrofit calls.
 */
package com.evberex.v2.common.message.service;

import com.evberex.common.model.ListContent;
import com.evberex.message.model.Message;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.QueryMap;

/**
 * Retrofit description of the Message Api
 */
public interface MessageService {

    @NotNull
    @GET("/v2/messages")
    Observable<ListContent<Message>> findAll(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

    /**
     * The path carries no id, so the serialized message is the only data sent. The Response
     * wrapper exposes the status code and headers, while the Void body is never parsed.
     */
    @NotNull
    @PATCH("/v2/messages")
    Observable<Response<Void>> patch(@NotNull @Body Message message);
}
