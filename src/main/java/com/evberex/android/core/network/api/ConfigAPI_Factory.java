/*
 * Builds a new ConfigAPI on each get(), taking a Retrofit from the provider passed to create().
 * Each create() call returns a separate factory. The static newInstance builds ConfigAPI directly
 * for callers that already hold a Retrofit.
 */
package com.evberex.android.core.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigAPI_Factory implements Factory<ConfigAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ConfigAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ConfigAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ConfigAPI_Factory(retrofitProvider);
  }

  public static ConfigAPI newInstance(Retrofit retrofit) {
    return new ConfigAPI(retrofit);
  }
}
