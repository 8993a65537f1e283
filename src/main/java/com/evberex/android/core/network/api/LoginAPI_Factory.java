/*
 * Produces LoginAPI instances. Every get() fetches a Retrofit from the provider given to create()
 * and builds a fresh LoginAPI. newInstance exposes that construction step for code that already
 * has a Retrofit.
 */
package com.evberex.android.core.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginAPI_Factory implements Factory<LoginAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private LoginAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static LoginAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LoginAPI_Factory(retrofitProvider);
  }

  public static LoginAPI newInstance(Retrofit retrofit) {
    return new LoginAPI(retrofit);
  }
}
