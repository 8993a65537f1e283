/*
 * Supplies the SitterAPI from the network.api package, built by APIModule.provideSitterAPI from a
 * Retrofit, a CacheService and an Environment. get() fetches the three dependencies from their
 * providers on every call and passes them through the static provideSitterAPI, which rejects a
 * null module result with an exception.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.SitterAPI;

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
public final class APIModule_ProvideSitterAPIFactory implements Factory<SitterAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<Environment> environmentProvider;

  // Stores the providers without calling them, so no dependency is created until get() runs.
  private APIModule_ProvideSitterAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider, Provider<Environment> environmentProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SitterAPI get() {
    return provideSitterAPI(retrofitProvider.get(), cacheServiceProvider.get(), environmentProvider.get());
  }

  public static APIModule_ProvideSitterAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider, Provider<Environment> environmentProvider) {
    return new APIModule_ProvideSitterAPIFactory(retrofitProvider, cacheServiceProvider, environmentProvider);
  }

  // Parameter order must match the order get() passes values in; since the three types differ, a
  // swap fails to compile rather than miswiring.
  public static SitterAPI provideSitterAPI(Retrofit retrofit, CacheService cacheService,
      Environment environment) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideSitterAPI(retrofit, cacheService, environment));
  }
}
