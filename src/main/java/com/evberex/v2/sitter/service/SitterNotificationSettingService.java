/*
 * Retrofit suspend calls that load and update one notification-settings record, addressed by an id
 * in the path.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.SitterNotificationSettings;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface SitterNotificationSettingService {
    @GET("/v2/sitter-notification-settings/{id}")
    Object findById(@Path("id") long id, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterNotificationSettings>>> $completion);

    /**
     * The parameter is named sitterId, but it fills the same {id} segment that findById uses. A
     * caller should pass whatever key findById is given for the same record.
     */
    @PATCH("/v2/sitter-notification-settings/{id}")
    Object update(@Path("id") long sitterId, @Body @NotNull SitterNotificationSettings notificationSettings, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterNotificationSettings>>> $completion);
}
