/*
 * Hands out a NotificationAPI built by APIModule.notificationAPI from the Retrofit its provider
 * yields. Each get() goes back to the provider and the module, so nothing is kept between calls.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.NotificationAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_NotificationAPIFactory implements Factory<NotificationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_NotificationAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationAPI get() {
    return notificationAPI(retrofitProvider.get());
  }

  /**
   * Only public way to build the factory, since the constructor is private.
   */
  public static APIModule_NotificationAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_NotificationAPIFactory(retrofitProvider);
  }

  public static NotificationAPI notificationAPI(Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(APIModule.notificationAPI(retrofit));
  }
}
