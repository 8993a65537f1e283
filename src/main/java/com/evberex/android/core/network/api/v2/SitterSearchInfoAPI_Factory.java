/*
 * Supplies SitterSearchInfoAPI instances to an injection graph. A held Retrofit provider is
 * resolved on each get, and the Retrofit goes to the static newInstance, which calls the API
 * constructor.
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
public final class SitterSearchInfoAPI_Factory implements Factory<SitterSearchInfoAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SitterSearchInfoAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterSearchInfoAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterSearchInfoAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterSearchInfoAPI_Factory(retrofitProvider);
  }

  // Also callable on its own with any Retrofit; it creates a new SitterSearchInfoAPI each time and
  // keeps no reference to it.
  public static SitterSearchInfoAPI newInstance(Retrofit retrofit) {
    return new SitterSearchInfoAPI(retrofit);
  }
}
