/*
 * Supplies a VideoAPI, built by APIModule.provideVideoAPI from a Retrofit and a CacheService.
 * get() pulls both from their providers on each call and routes them through the static
 * provideVideoAPI, which throws if the module returns null instead of passing the null on.
 * VideoAPI is also one of the types the prefetch service factory consumes.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.VideoAPI;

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
public final class APIModule_ProvideVideoAPIFactory implements Factory<VideoAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private APIModule_ProvideVideoAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public VideoAPI get() {
    // Retrofit is requested before CacheService, following Java's left-to-right argument order.
    return provideVideoAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_ProvideVideoAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ProvideVideoAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  // Static so it can be called without a factory instance.
  public static VideoAPI provideVideoAPI(Retrofit retrofit, CacheService cacheService) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideVideoAPI(retrofit, cacheService));
  }
}
