/*
 * Gives Dagger a way to build BookingDefaultsAPI objects from a Retrofit provider. The create
 * overloads accept either provider type and return a factory. Its get method pulls a Retrofit from
 * the provider and builds a new BookingDefaultsAPI through newInstance.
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
public final class BookingDefaultsAPI_Factory implements Factory<BookingDefaultsAPI> {
  // Read again on every get, so each API object gets whatever Retrofit the provider returns at
  // that moment.
  private final Provider<Retrofit> retrofitProvider;

  public BookingDefaultsAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingDefaultsAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static BookingDefaultsAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax.inject provider so it fits the Dagger-typed field.
    return new BookingDefaultsAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BookingDefaultsAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BookingDefaultsAPI_Factory(retrofitProvider);
  }

  // Uses the Retrofit it is given directly, without going through the provider.
  public static BookingDefaultsAPI newInstance(Retrofit retrofit) {
    return new BookingDefaultsAPI(retrofit);
  }
}
