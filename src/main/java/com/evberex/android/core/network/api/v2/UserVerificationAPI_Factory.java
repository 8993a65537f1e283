/*
 * Dagger factory for UserVerificationAPI: the component calls create with a Retrofit provider, and
 * each get reads a Retrofit from it and returns a new API built by newInstance.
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
public final class UserVerificationAPI_Factory implements Factory<UserVerificationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private UserVerificationAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserVerificationAPI get() {
    return
        newInstance(retrofitProvider.get());
  }

  public static UserVerificationAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserVerificationAPI_Factory(retrofitProvider);
  }

  /**
   * Usable without a provider when a Retrofit is already at hand.
   */
  public static UserVerificationAPI newInstance(Retrofit retrofit) {
    return new UserVerificationAPI(retrofit);
  }
}
