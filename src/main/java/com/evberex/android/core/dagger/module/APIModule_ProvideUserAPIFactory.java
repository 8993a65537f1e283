/*
 * Supplies a UserAPI built by APIModule.provideUserAPI from a Retrofit and a CacheService. get()
 * asks each provider for its value at call time and routes both through the static provideUserAPI,
 * whose null check stops a null from reaching an injection site.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.UserAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APIModule_ProvideUserAPIFactory implements Factory<UserAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  // Construction is private; instances come only from create().
  private APIModule_ProvideUserAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public UserAPI get() {
    // No caching happens here, so two get() calls run the module method twice.
    return provideUserAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_ProvideUserAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ProvideUserAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  // Static form of get() for callers that already hold both dependencies.
  public static UserAPI provideUserAPI(Retrofit retrofit, CacheService cacheService) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideUserAPI(retrofit, cacheService));
  }
}
