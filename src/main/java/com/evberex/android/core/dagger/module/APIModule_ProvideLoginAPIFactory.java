/*
 * Yields a LoginAPI from APIModule.provideLoginAPI using only a Retrofit, without the CacheService
 * that some sibling factories add. get() calls the provider and the module anew on each call, and
 * the static method rejects a null result.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.LoginAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_ProvideLoginAPIFactory implements Factory<LoginAPI> {
  /**
   * Resolved on every get(); nothing is cached.
   */
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_ProvideLoginAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginAPI get() {
    return provideLoginAPI(retrofitProvider.get());
  }

  public static APIModule_ProvideLoginAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideLoginAPIFactory(retrofitProvider);
  }

  public static LoginAPI provideLoginAPI(Retrofit retrofit) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(APIModule.provideLoginAPI(retrofit));
  }
}
