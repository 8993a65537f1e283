/*
 * Supplies VerifyAPI instances from a Retrofit the same way the location factory does: get() pulls
 * Retrofit from the provider, and the static provideVerifyAPI forwards it to
 * APIModule.provideVerifyAPI.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.VerifyAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideVerifyAPIFactory implements Factory<VerifyAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideVerifyAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyAPI get() {
    return provideVerifyAPI(retrofitProvider.get());
  }

  public static APIModule_ProvideVerifyAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideVerifyAPIFactory(retrofitProvider);
  }

  public static VerifyAPI provideVerifyAPI(Retrofit retrofit) {
    // A null VerifyAPI from the module method raises NullPointerException carrying this message,
    // so a module that returns null fails during injection.
    return Preconditions.checkNotNull(
        APIModule.provideVerifyAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
