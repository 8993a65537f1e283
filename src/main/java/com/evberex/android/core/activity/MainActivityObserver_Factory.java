/*
 * Builds MainActivityObserver objects from seven providers: environment, Android Context, device
 * registration, the Flow navigator, bottom navigation presenter, reCAPTCHA service and app event
 * bus. create only captures the providers. get asks each one for a value and passes the values to
 * newInstance, which calls the MainActivityObserver constructor directly. Because get runs
 * newInstance every time, two calls give two separate observers. Those observers may still share
 * dependencies if the providers return the same objects.
 */
package com.evberex.android.core.activity;

import android.content.Context;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.service.eventbus.AppEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainActivityObserver_Factory implements Factory<MainActivityObserver> {
    // The fields hold providers rather than values, so nothing is resolved until get. They are
    // final and set once by the private constructor.
    private final Provider<Environment> environmentProvider;

    private final Provider<Context> contextProvider;

    private final Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

    private final Provider<Flow> flowProvider;

    private final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

    private final Provider<ReCaptchaService> reCaptchaServiceProvider;

    private final Provider<AppEventBus> appEventBusProvider;

    // Private, so create is the only way in. The constructor passes the providers through
    // unchanged, including any null a caller supplies.
    private MainActivityObserver_Factory(Provider<Environment> environmentProvider,
                                         Provider<Context> contextProvider,
                                         Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
                                         Provider<Flow> flowProvider,
                                         Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
                                         Provider<ReCaptchaService> reCaptchaServiceProvider,
                                         Provider<AppEventBus> appEventBusProvider) {
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
        this.deviceRegistrationServiceProvider = deviceRegistrationServiceProvider;
        this.flowProvider = flowProvider;
        this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
        this.reCaptchaServiceProvider = reCaptchaServiceProvider;
        this.appEventBusProvider = appEventBusProvider;
    }

    public static MainActivityObserver_Factory create(Provider<Environment> environmentProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
                                                      Provider<Flow> flowProvider,
                                                      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
                                                      Provider<ReCaptchaService> reCaptchaServiceProvider,
                                                      Provider<AppEventBus> appEventBusProvider) {
        return new MainActivityObserver_Factory(environmentProvider, contextProvider, deviceRegistrationServiceProvider, flowProvider, bottomNavigationPresenterProvider, reCaptchaServiceProvider, appEventBusProvider);
    }

    // Usable without providers when the caller already holds all seven objects. Arguments go to
    // the constructor in exactly this order.
    public static MainActivityObserver newInstance(Environment environment, Context context,
                                                   DeviceRegistrationService deviceRegistrationService,
                                                   Flow flow,
                                                   BottomNavigationPresenter bottomNavigationPresenter,
                                                   ReCaptchaService reCaptchaService,
                                                   AppEventBus appEventBus) {
        return new MainActivityObserver(environment, context, deviceRegistrationService, flow, bottomNavigationPresenter, reCaptchaService, appEventBus);
    }

    @Override
    public MainActivityObserver get() {
        // The seven provider calls run left to right, so the environment is resolved first and the
        // event bus last. A provider that throws stops construction before any observer exists.
        return newInstance(environmentProvider.get(), contextProvider.get(), deviceRegistrationServiceProvider.get(), flowProvider.get(), bottomNavigationPresenterProvider.get(), reCaptchaServiceProvider.get(), appEventBusProvider.get());
    }
}
