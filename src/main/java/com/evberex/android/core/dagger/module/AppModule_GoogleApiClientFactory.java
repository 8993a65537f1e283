/*
 * Supplies GoogleApiClient by calling googleApiClient on a stored AppModule with the Application
 * taken from its provider. Because its only input is an Application, it needs no Activity, unlike
 * the ActivityModule factories.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final AppModule module;
  private final Provider<Application> appProvider;

  public AppModule_GoogleApiClientFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public GoogleApiClient get() {
    return googleApiClient(module, appProvider.get());
  }

  public static AppModule_GoogleApiClientFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_GoogleApiClientFactory(module, appProvider);
  }

  public static GoogleApiClient googleApiClient(AppModule instance, Application app) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.googleApiClient(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
