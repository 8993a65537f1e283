/*
 * Registers this device for push messages with the server on behalf of the signed-in user. A token
 * comes either from the caller or from an asynchronous Firebase Messaging token request. It is
 * placed on the Device object shared through Environment, and that Device is sent through UserAPI.
 * The network call runs on an IO thread, and its result comes back on the Android main thread.
 * Only a successful response marks the environment as registered; any failure leaves that flag
 * unchanged.
 */
package com.evberex.android.common.service.gcm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.FirebaseMessaging;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.v2.user.model.Device;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class DeviceRegistrationService {

    private Environment environment;
    private UserAPI userAPI;
    /**
     * Holds every server registration subscription started by this instance.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public DeviceRegistrationService(Environment environment, UserAPI userAPI) {
        this.environment = environment;
        this.userAPI = userAPI;
    }

    /**
     * If the token request fails, nothing is registered and no error is reported.
     */
    private void registerDeviceCall() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        registerOnServer(task.getResult());
                    }
                });
    }

    /**
     * Nothing is sent unless Environment has a user. getDevice refreshes the stored user id and
     * token, and the token is then replaced with the given one. That new token lives only on the
     * shared Device; it is not written to preferences here.
     */
    private void registerOnServer(@NonNull String token) {
        if (environment.getUser() != null) {
            Device device = environment.getDevice();
            device.setToken(token);
            disposable.add(
                    userAPI.registerDevice(device)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(content -> environment.setDeviceRegistered(true), throwable -> {
                                // registration errors are ignored
                            })
            );
        }
    }

    /**
     * A null or empty token means "ask Firebase for one", so the call turns into registerDevice().
     */
    public void registerDevice(@Nullable String token) {
        if (token == null || token.isEmpty()) {
            registerDeviceCall();
        } else {
            registerOnServer(token);
        }
    }

    public void registerDevice() {
        registerDeviceCall();
    }

}
