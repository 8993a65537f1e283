/*
 * Dagger factory for UserVoucherAPI. create holds a Retrofit provider, get takes a Retrofit from
 * it on every call, and newInstance builds a new UserVoucherAPI around that Retrofit.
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
public final class UserVoucherAPI_Factory implements Factory<UserVoucherAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private UserVoucherAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserVoucherAPI get() {
    // Instances are not reused; each get yields a new one.
    return
        newInstance(retrofitProvider.get());
  }

  public static UserVoucherAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserVoucherAPI_Factory(retrofitProvider);
  }

  public static UserVoucherAPI newInstance(Retrofit retrofit) {
    return new UserVoucherAPI(retrofit);
  }
}
