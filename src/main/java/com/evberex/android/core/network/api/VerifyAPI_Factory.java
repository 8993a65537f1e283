/*
 * Dagger factory for VerifyAPI: get() takes a Retrofit from the provider on each call and builds a
 * new VerifyAPI through newInstance. create only stores the provider, and newInstance serves
 * callers that already have a Retrofit.
 */
package com.evberex.android.core.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyAPI_Factory implements Factory<VerifyAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public VerifyAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static VerifyAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new VerifyAPI_Factory(retrofitProvider);
  }

  public static VerifyAPI newInstance(Retrofit retrofit) {
    return new VerifyAPI(retrofit);
  }
}
