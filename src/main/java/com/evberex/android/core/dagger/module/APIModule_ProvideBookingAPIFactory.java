/*
 * Builds the BookingAPI from the network.api package by handing a Retrofit and a CacheService to
 * APIModule.provideBookingAPI. get() resolves both providers on each call, Retrofit first by
 * Java's left-to-right argument order, and returns the module's result after a null check. Nothing
 * is cached in the factory itself.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;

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
public final class APIModule_ProvideBookingAPIFactory implements Factory<BookingAPI> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Second dependency; requested after the Retrofit in get().
   */
  private final Provider<CacheService> cacheServiceProvider;

  private APIModule_ProvideBookingAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public BookingAPI get() {
    return provideBookingAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_ProvideBookingAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ProvideBookingAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  public static BookingAPI provideBookingAPI(Retrofit retrofit, CacheService cacheService) {
    // A null from the module becomes a NullPointerException here, never a null BookingAPI.
    return Preconditions.checkNotNullFromProvides(APIModule.provideBookingAPI(retrofit, cacheService));
  }
}
