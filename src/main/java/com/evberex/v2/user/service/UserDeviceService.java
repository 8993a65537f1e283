package com.evberex.v2.user.service;

import com.evberex.common.model.Content;
import com.evberex.v2.user.model.Device;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Registers the device's push token for the signed-in user.
 */
public interface UserDeviceService {

    @NotNull
    @POST("/v2/user-devices")
    Observable<Content<Device>> registerDevice(@Body @NotNull Device device);
}
