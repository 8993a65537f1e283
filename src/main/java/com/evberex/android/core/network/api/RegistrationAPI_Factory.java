/*
 * Creates RegistrationAPI objects. The factory stores the Retrofit provider passed to create(),
 * and each get() asks it for a Retrofit and calls newInstance. No scoping is applied, so every
 * get() yields a separate RegistrationAPI.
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
public final class RegistrationAPI_Factory implements Factory<RegistrationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private RegistrationAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static RegistrationAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RegistrationAPI_Factory(retrofitProvider);
  }

  public static RegistrationAPI newInstance(Retrofit retrofit) {
    return new RegistrationAPI(retrofit);
  }
}
