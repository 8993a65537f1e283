/*
 * Dagger factory for UserDeleteAPI. create wraps a Retrofit provider; get obtains a Retrofit from
 * that provider on each call and delegates to newInstance, which simply calls the UserDeleteAPI
 * constructor.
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
public final class UserDeleteAPI_Factory implements Factory<UserDeleteAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private UserDeleteAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDeleteAPI get() {
    // A new object per call; the factory caches nothing.
    return
        newInstance(retrofitProvider.get());
  }

  public static UserDeleteAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserDeleteAPI_Factory(retrofitProvider);
  }

  public static UserDeleteAPI newInstance(Retrofit retrofit) {
    return new UserDeleteAPI(retrofit);
  }
}
