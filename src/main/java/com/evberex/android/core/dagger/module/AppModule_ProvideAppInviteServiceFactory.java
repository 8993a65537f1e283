/*
 * Supplies GoogleApiConnectionService by passing a GoogleApiClient from its provider to
 * provideAppInviteService on the AppModule given to create. The client provider takes the type
 * that AppModule_GoogleApiClientFactory outputs, so both objects can come from the same module
 * class.
 */
package com.evberex.android.core.dagger.module;

import com.google.android.gms.common.api.GoogleApiClient;
import com.evberex.android.core.service.GoogleApiConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppInviteServiceFactory
    implements Factory<GoogleApiConnectionService> {
  private final AppModule module;
  private final Provider<GoogleApiClient> clientProvider;

  public AppModule_ProvideAppInviteServiceFactory(
      AppModule module, Provider<GoogleApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GoogleApiConnectionService get() {
    // The client is fetched from its provider on every call, and this factory stores no service
    // between calls.
    return provideAppInviteService(module, clientProvider.get());
  }

  public static AppModule_ProvideAppInviteServiceFactory create(
      AppModule module, Provider<GoogleApiClient> clientProvider) {
    return new AppModule_ProvideAppInviteServiceFactory(module, clientProvider);
  }

  public static GoogleApiConnectionService provideAppInviteService(
      AppModule instance, GoogleApiClient client) {
    // A null result is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideAppInviteService(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
