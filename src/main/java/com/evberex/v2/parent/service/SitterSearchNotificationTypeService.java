/*
 * Loads sitter search notification types from two endpoints, one for push and one for email. Each
 * is a parameterless suspend call returning the same model type.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.SitterSearchNotificationType;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface SitterSearchNotificationTypeService {
    /**
     * Both lists decode into SitterSearchNotificationType, so callers can tell push from email
     * only by which method they called.
     */
    @GET("/v2/sitter-search-push-notification-types")
    Object pushNotifications(Continuation<? super NetworkResponse<? extends ListContent<SitterSearchNotificationType>>> nu);

    @GET("/v2/sitter-search-email-notification-types")
    Object emailNotifications(Continuation<? super NetworkResponse<? extends ListContent<SitterSearchNotificationType>>> nu);
}
