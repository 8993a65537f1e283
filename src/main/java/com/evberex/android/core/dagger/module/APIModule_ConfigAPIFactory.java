/*
 * Dagger factory for ConfigAPI, backed by APIModule.configAPI. It holds one provider for Retrofit
 * and one for CacheService and resolves both only when get() runs, then passes them on through the
 * static configAPI helper.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.ConfigAPI;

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
    "rawtypes"
})
public final class APIModule_ConfigAPIFactory implements Factory<ConfigAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private APIModule_ConfigAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ConfigAPI get() {
    // Arguments are pulled in the same order as the module method's parameters, Retrofit first
    // then CacheService, and a new ConfigAPI results from each call.
    return configAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_ConfigAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ConfigAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  public static ConfigAPI configAPI(Retrofit retrofit, CacheService cacheService) {
    // Throws instead of returning null if APIModule.configAPI ever yields null.
    return Preconditions.checkNotNullFromProvides(APIModule.configAPI(retrofit, cacheService));
  }
}
