/*
 * Supplies LocationAPI instances by taking a Retrofit from its provider and handing it to the
 * static APIModule.provideLocationAPI method; create builds the factory, and provideLocationAPI
 * can also be used on its own.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.LocationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideLocationAPIFactory implements Factory<LocationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideLocationAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationAPI get() {
    // Each call fetches Retrofit again and calls APIModule.provideLocationAPI again, so any reuse
    // depends on the provider and the module.
    return provideLocationAPI(retrofitProvider.get());
  }

  public static APIModule_ProvideLocationAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideLocationAPIFactory(retrofitProvider);
  }

  public static LocationAPI provideLocationAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        APIModule.provideLocationAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
