/*
 * Dagger factory for ContentFlagAPI: get() takes a Retrofit and a CacheService from its two
 * providers on each call and hands them to newInstance. newInstance runs the constructor, so the
 * JobService proxy is created for every new instance. create only stores the providers.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.core.network.CacheService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentFlagAPI_Factory implements Factory<ContentFlagAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  public ContentFlagAPI_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ContentFlagAPI get() {
    return newInstance(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static ContentFlagAPI_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new ContentFlagAPI_Factory(retrofitProvider, cacheServiceProvider);
  }

  public static ContentFlagAPI newInstance(Retrofit retrofit, CacheService cacheService) {
    return new ContentFlagAPI(retrofit, cacheService);
  }
}
