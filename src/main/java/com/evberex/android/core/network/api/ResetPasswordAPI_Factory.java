/*
 * Supplies ResetPasswordAPI instances from a Retrofit.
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
public final class ResetPasswordAPI_Factory implements Factory<ResetPasswordAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ResetPasswordAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasswordAPI get() {
    // A new ResetPasswordAPI is built on each call. The Retrofit comes from the provider stored at
    // create() time, and that provider's scoping decides whether the Retrofit is shared.
    return newInstance(retrofitProvider.get());
  }

  public static ResetPasswordAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ResetPasswordAPI_Factory(retrofitProvider);
  }

  public static ResetPasswordAPI newInstance(Retrofit retrofit) {
    return new ResetPasswordAPI(retrofit);
  }
}
