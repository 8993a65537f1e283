/*
 * Supplies SitterAvailabilityAPI objects to the Dagger graph. A caller gets a factory through
 * either create overload, then calls get, which asks the stored provider for a Retrofit and passes
 * it to newInstance. Every get call builds a new SitterAvailabilityAPI.
 */
package com.evberex.android.core.network.api;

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
public final class SitterAvailabilityAPI_Factory implements Factory<SitterAvailabilityAPI> {
  // This provider is queried on each get call, so whether each API object shares one Retrofit
  // depends on how this provider is bound.
  private final Provider<Retrofit> retrofitProvider;

  public SitterAvailabilityAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterAvailabilityAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterAvailabilityAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps a javax.inject provider as a Dagger provider, so both overloads end up at the same
    // constructor.
    return new SitterAvailabilityAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SitterAvailabilityAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterAvailabilityAPI_Factory(retrofitProvider);
  }

  // Static so the object can be built outside the factory, with a Retrofit the caller already
  // holds.
  public static SitterAvailabilityAPI newInstance(Retrofit retrofit) {
    return new SitterAvailabilityAPI(retrofit);
  }
}
