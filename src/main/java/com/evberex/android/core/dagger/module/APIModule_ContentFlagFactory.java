/*
 * Supplies ContentFlagAPI instances by taking a Retrofit and a CacheService from their providers
 * and passing both to the static APIModule.contentFlag method. The static contentFlag helper can
 * be called without a factory instance, and create builds one from the two providers.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.ContentFlagAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ContentFlagFactory implements Factory<ContentFlagAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  public APIModule_ContentFlagFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ContentFlagAPI get() {
    // Nothing is cached here: each get() asks both providers again and calls APIModule.contentFlag
    // anew.
    return contentFlag(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static ContentFlagAPI contentFlag(Retrofit retrofit, CacheService cacheService) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        APIModule.contentFlag(retrofit, cacheService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ContentFlagFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ContentFlagFactory(retrofitProvider, cacheServiceProvider);
  }
}
