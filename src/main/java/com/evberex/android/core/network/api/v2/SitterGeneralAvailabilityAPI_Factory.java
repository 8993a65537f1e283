/*
 * Supplies SitterGeneralAvailabilityAPI objects: a factory made by create holds a Retrofit
 * provider, each get call asks that provider for a Retrofit, and newInstance turns it into the API
 * by calling its constructor.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterGeneralAvailabilityAPI_Factory implements Factory<SitterGeneralAvailabilityAPI> {
  // The factory's only state, read on each get and never replaced; the provider decides whether
  // all APIs share one Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  private SitterGeneralAvailabilityAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterGeneralAvailabilityAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterGeneralAvailabilityAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterGeneralAvailabilityAPI_Factory(retrofitProvider);
  }

  public static SitterGeneralAvailabilityAPI newInstance(Retrofit retrofit) {
    return new SitterGeneralAvailabilityAPI(retrofit);
  }
}
