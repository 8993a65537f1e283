/*
 * Builds ActivityResultObserver instances from four providers: the file selector, current
 * location, Google authentication and Facebook connect services. create only stores the providers
 * and does not call them. get pulls one value from each provider, in the constructor's parameter
 * order, and hands them to newInstance. Because of that, every get call constructs a new observer.
 * newInstance can also be called directly with ready service objects, which skips the providers
 * entirely.
 */
package com.evberex.android.core.activity;

import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.service.image.FileSelectorService;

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
public final class ActivityResultObserver_Factory implements Factory<ActivityResultObserver> {
    private final Provider<FileSelectorService> fileSelectorServiceProvider;

    private final Provider<CurrentLocationService> currentLocationServiceProvider;

    private final Provider<GoogleAuthenticationService> googleAuthenticationServiceProvider;

    private final Provider<FacebookConnectService> facebookConnectServiceProvider;

    // Private, so instances come only through create. The providers are kept as given, with no
    // null checks, and are not invoked until get runs.
    private ActivityResultObserver_Factory(Provider<FileSelectorService> fileSelectorServiceProvider,
                                           Provider<CurrentLocationService> currentLocationServiceProvider,
                                           Provider<GoogleAuthenticationService> googleAuthenticationServiceProvider,
                                           Provider<FacebookConnectService> facebookConnectServiceProvider) {
        this.fileSelectorServiceProvider = fileSelectorServiceProvider;
        this.currentLocationServiceProvider = currentLocationServiceProvider;
        this.googleAuthenticationServiceProvider = googleAuthenticationServiceProvider;
        this.facebookConnectServiceProvider = facebookConnectServiceProvider;
    }

    public static ActivityResultObserver_Factory create(Provider<FileSelectorService> fileSelectorServiceProvider,
                                                        Provider<CurrentLocationService> currentLocationServiceProvider,
                                                        Provider<GoogleAuthenticationService> googleAuthenticationServiceProvider,
                                                        Provider<FacebookConnectService> facebookConnectServiceProvider) {
        return new ActivityResultObserver_Factory(fileSelectorServiceProvider, currentLocationServiceProvider, googleAuthenticationServiceProvider, facebookConnectServiceProvider);
    }

    // Takes the four services in exactly the order the ActivityResultObserver constructor receives
    // them and performs no checks of its own.
    public static ActivityResultObserver newInstance(FileSelectorService fileSelectorService,
                                                     CurrentLocationService currentLocationService,
                                                     GoogleAuthenticationService googleAuthenticationService,
                                                     FacebookConnectService facebookConnectService) {
        return new ActivityResultObserver(fileSelectorService, currentLocationService, googleAuthenticationService, facebookConnectService);
    }

    @Override
    public ActivityResultObserver get() {
        // Each provider is asked at this moment. Whether the new observer shares service objects
        // with other code therefore depends on what each provider returns, not on this factory.
        return newInstance(fileSelectorServiceProvider.get(), currentLocationServiceProvider.get(), googleAuthenticationServiceProvider.get(), facebookConnectServiceProvider.get());
    }
}
