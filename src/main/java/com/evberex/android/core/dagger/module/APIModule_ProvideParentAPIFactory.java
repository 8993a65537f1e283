/*
 * Supplies a ParentAPI by giving a Retrofit and a CacheService to APIModule.provideParentAPI.
 * get() takes the Retrofit first and the CacheService second, as Java evaluates arguments left to
 * right, then returns the module's result once it passes a null check.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.ParentAPI;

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
public final class APIModule_ProvideParentAPIFactory implements Factory<ParentAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  /**
   * Private; only create() constructs a factory.
   */
  private APIModule_ProvideParentAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ParentAPI get() {
    return provideParentAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_ProvideParentAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ProvideParentAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  public static ParentAPI provideParentAPI(Retrofit retrofit, CacheService cacheService) {
    // Usable without providers when both dependencies are at hand; a null result from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(APIModule.provideParentAPI(retrofit, cacheService));
  }
}
