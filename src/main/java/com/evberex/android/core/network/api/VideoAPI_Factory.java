/*
 * Supplies VideoAPI instances to Dagger: create stores a Retrofit provider and a CacheService
 * provider, and every get call reads both and passes them, in that order, to the VideoAPI
 * constructor through newInstance.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.core.network.CacheService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoAPI_Factory implements Factory<VideoAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private VideoAPI_Factory(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public VideoAPI get() {
    // No instance is kept here, so each call builds a new VideoAPI; sharing depends on the scope
    // that holds this factory.
    return newInstance(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static VideoAPI_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    return new VideoAPI_Factory(retrofitProvider, cacheServiceProvider);
  }

  public static VideoAPI newInstance(Retrofit retrofit, CacheService cacheService) {
    return new VideoAPI(retrofit, cacheService);
  }
}
