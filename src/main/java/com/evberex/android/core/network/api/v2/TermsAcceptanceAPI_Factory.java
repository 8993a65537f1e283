/*
 * Dagger factory for TermsAcceptanceAPI. create captures the Retrofit provider, and each get call
 * reads a Retrofit from it and builds a fresh API through newInstance, which can also be called
 * directly with a Retrofit.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAcceptanceAPI_Factory implements Factory<TermsAcceptanceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private TermsAcceptanceAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAcceptanceAPI get() {
    // Whether the provider returns the same Retrofit each time is up to the provider.
    return
        newInstance(retrofitProvider.get());
  }

  public static TermsAcceptanceAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TermsAcceptanceAPI_Factory(retrofitProvider);
  }

  public static TermsAcceptanceAPI newInstance(Retrofit retrofit) {
    return new TermsAcceptanceAPI(retrofit);
  }
}
