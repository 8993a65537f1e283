/*
 * Dagger factory for SitterAPI, which pairs a Retrofit with a CoroutineScope. Each get() call
 * reads both providers in that order and passes them to the SitterAPI constructor through
 * newInstance. create returns a factory bound to the two providers, and newInstance serves callers
 * that already hold both dependencies.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterAPI_Factory implements Factory<SitterAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public SitterAPI_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.retrofitProvider = retrofitProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SitterAPI get() {
    return newInstance(retrofitProvider.get(), coroutineScopeProvider.get());
  }

  public static SitterAPI_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SitterAPI_Factory(retrofitProvider, coroutineScopeProvider);
  }

  public static SitterAPI newInstance(Retrofit retrofit, CoroutineScope coroutineScope) {
    return new SitterAPI(retrofit, coroutineScope);
  }
}
