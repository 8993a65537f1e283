/*
 * Supplies a SitterV2API, built by APIModule.sitterAPI from a Retrofit, a CacheService and an
 * Environment. The inputs and their order match APIModule_ProvideSitterAPIFactory, but the result
 * is the v2 SitterV2API and the module method called is sitterAPI rather than provideSitterAPI.
 * get() resolves all three providers on each call and passes them through the static sitterAPI,
 * which throws if the module returns null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.v2.SitterV2API;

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
public final class APIModule_SitterAPIFactory implements Factory<SitterV2API> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<Environment> environmentProvider;

  // Keeps all three providers unresolved until get() runs.
  private APIModule_SitterAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider, Provider<Environment> environmentProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SitterV2API get() {
    return sitterAPI(retrofitProvider.get(), cacheServiceProvider.get(), environmentProvider.get());
  }

  public static APIModule_SitterAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider, Provider<Environment> environmentProvider) {
    return new APIModule_SitterAPIFactory(retrofitProvider, cacheServiceProvider, environmentProvider);
  }

  // Named sitterAPI but returns SitterV2API; callers wanting the network.api SitterAPI need the
  // other factory.
  public static SitterV2API sitterAPI(Retrofit retrofit, CacheService cacheService,
      Environment environment) {
    return Preconditions.checkNotNullFromProvides(APIModule.sitterAPI(retrofit, cacheService, environment));
  }
}
