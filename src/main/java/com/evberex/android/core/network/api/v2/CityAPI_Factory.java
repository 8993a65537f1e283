/*
 * Dagger factory for CityAPI. Each get asks retrofitProvider for a Retrofit and hands it to
 * newInstance, which constructs a new CityAPI, so no instance is cached here.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CityAPI_Factory implements Factory<CityAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public CityAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static CityAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type, so both overloads build the
    // factory the same way.
    return new CityAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static CityAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CityAPI_Factory(retrofitProvider);
  }

  public static CityAPI newInstance(Retrofit retrofit) {
    return new CityAPI(retrofit);
  }
}
