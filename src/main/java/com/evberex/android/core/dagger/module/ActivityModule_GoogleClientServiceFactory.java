/*
 * Supplies GoogleClientService by passing an Activity and a GoogleApiClient, each taken from its
 * provider, to the googleClientService method of the stored ActivityModule. GoogleApiClient is the
 * same type that AppModule_GoogleApiClientFactory produces from an Application, so the two
 * factories can be chained through a provider.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.evberex.android.common.service.google.GoogleClientService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GoogleClientServiceFactory
    implements Factory<GoogleClientService> {
  private final ActivityModule module;
  private final Provider<Activity> activityProvider;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  public ActivityModule_GoogleClientServiceFactory(ActivityModule module,
      Provider<Activity> activityProvider, Provider<GoogleApiClient> googleApiClientProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public GoogleClientService get() {
    // Arguments are evaluated left to right, so the Activity is obtained before the
    // GoogleApiClient; neither is cached between calls.
    return googleClientService(
        module, activityProvider.get(), googleApiClientProvider.get());
  }

  public static ActivityModule_GoogleClientServiceFactory create(ActivityModule module,
      Provider<Activity> activityProvider, Provider<GoogleApiClient> googleApiClientProvider) {
    return new ActivityModule_GoogleClientServiceFactory(module, activityProvider, googleApiClientProvider);
  }

  public static GoogleClientService googleClientService(ActivityModule instance,
      Activity activity, GoogleApiClient googleApiClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.googleClientService(activity, googleApiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
