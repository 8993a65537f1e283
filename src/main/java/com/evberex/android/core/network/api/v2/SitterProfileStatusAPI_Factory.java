/*
 * Creates SitterProfileStatusAPI instances on request: create wraps a Retrofit provider, get
 * resolves that provider each time, and newInstance builds the API from the returned Retrofit.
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
public final class SitterProfileStatusAPI_Factory implements Factory<SitterProfileStatusAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SitterProfileStatusAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterProfileStatusAPI get() {
    // No state is kept between calls, so repeated calls return different SitterProfileStatusAPI
    // objects; any failure from the provider or the API constructor propagates to the caller.
    return newInstance(retrofitProvider.get());
  }

  public static SitterProfileStatusAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterProfileStatusAPI_Factory(retrofitProvider);
  }

  public static SitterProfileStatusAPI newInstance(Retrofit retrofit) {
    return new SitterProfileStatusAPI(retrofit);
  }
}
