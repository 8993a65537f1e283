/*
 * Produces SitterPaymentSettingsAPI objects: the factory wraps a Retrofit provider via create, and
 * get resolves the provider, then uses newInstance to run the API constructor on the resulting
 * Retrofit.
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
public final class SitterPaymentSettingsAPI_Factory implements Factory<SitterPaymentSettingsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SitterPaymentSettingsAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterPaymentSettingsAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterPaymentSettingsAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterPaymentSettingsAPI_Factory(retrofitProvider);
  }

  // Exposed statically so code already holding a Retrofit can build the API without a provider;
  // get also goes through it.
  public static SitterPaymentSettingsAPI newInstance(Retrofit retrofit) {
    return new SitterPaymentSettingsAPI(retrofit);
  }
}
