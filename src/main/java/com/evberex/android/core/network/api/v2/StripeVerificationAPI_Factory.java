/*
 * Dagger factory for StripeVerificationAPI: create stores a Retrofit provider, get fetches a
 * Retrofit from it on every call, and newInstance constructs the API with that Retrofit, so no
 * instance is shared by this factory.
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
public final class StripeVerificationAPI_Factory implements Factory<StripeVerificationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private StripeVerificationAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StripeVerificationAPI get() {
    return
        newInstance(retrofitProvider.get());
  }

  /**
   * Entry point for the component; the constructor is private.
   */
  public static StripeVerificationAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new StripeVerificationAPI_Factory(retrofitProvider);
  }

  public static StripeVerificationAPI newInstance(Retrofit retrofit) {
    return new StripeVerificationAPI(retrofit);
  }
}
