/*
 * Lists notifications by filter, either as an RxJava Observable or as a suspend call, and updates
 * notifications with a PATCH on the collection path.
 */
package com.evberex.v2.common.message.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.message.model.Notification;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.QueryMap;

/**
 * Retrofit description of the Notification Api
 */
public interface NotificationService {

    @NotNull
    @GET("/v2/notifications")
    Observable<ListContent<Notification>> findAll(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

    /**
     * This is the coroutine counterpart of findAll, with the same path and the same URL-encoded
     * query map.
     */
    @GET("/v2/notifications")
    Object findByFilter(
            @NotNull @QueryMap(encoded = false) Map<String, String> filters,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<Notification>>> continuation);

    /**
     * The path carries no id, so the serialized notification is the only data sent. The reply is
     * kept as a raw OkHttp ResponseBody instead of being parsed into a model.
     */
    @PATCH("/v2/notifications")
    Object patch(@NotNull @Body Notification notification,
            @NotNull Continuation<? super NetworkResponse<? extends ResponseBody>> continuation);
}
