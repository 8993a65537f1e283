/*
 * Builds ParentSignupReasonAPI for Dagger by calling its constructor with a Retrofit and a
 * CacheService taken from two providers. The module factory for the same type goes through
 * APIModule instead, while this one calls the constructor directly and carries no scope. Each
 * get() therefore makes a fresh instance from freshly fetched dependencies.
 */
package com.evberex.android.core.network.api.v2;

import com.evberex.android.core.network.CacheService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParentSignupReasonAPI_Factory implements Factory<ParentSignupReasonAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  public ParentSignupReasonAPI_Factory(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ParentSignupReasonAPI get() {
    return newInstance(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static ParentSignupReasonAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<CacheService> cacheServiceProvider) {
    // The javax.inject providers are wrapped so that the stored fields share the
    // dagger.internal.Provider type the other overload takes.
    return new ParentSignupReasonAPI_Factory(
        Providers.asDaggerProvider(retrofitProvider),
        Providers.asDaggerProvider(cacheServiceProvider));
  }

  public static ParentSignupReasonAPI_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    return new ParentSignupReasonAPI_Factory(retrofitProvider, cacheServiceProvider);
  }

  public static ParentSignupReasonAPI newInstance(
      Retrofit retrofit, CacheService cacheService) {
    // newInstance needs no providers, so it can be called with values already in hand, and get()
    // routes through it.
    return new ParentSignupReasonAPI(retrofit, cacheService);
  }
}
