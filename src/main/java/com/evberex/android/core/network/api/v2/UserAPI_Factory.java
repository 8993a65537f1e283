/*
 * Dagger factory for UserAPI: create keeps a Retrofit provider, and get pulls a Retrofit from it
 * each time and hands it to newInstance, which constructs a new UserAPI.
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
public final class UserAPI_Factory implements Factory<UserAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private UserAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAPI get() {
    return
        newInstance(retrofitProvider.get());
  }

  public static UserAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserAPI_Factory(retrofitProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static UserAPI newInstance(Retrofit retrofit) {
    return new UserAPI(retrofit);
  }
}
