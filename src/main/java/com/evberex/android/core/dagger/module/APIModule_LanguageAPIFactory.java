/*
 * Supplies a LanguageAPI by handing a Retrofit and a CacheService to APIModule.languageAPI. get()
 * pulls both from their providers on every call, Retrofit first because Java evaluates arguments
 * left to right. It keeps no instance of its own, so each call asks the module anew.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.v2.LanguageAPI;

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
public final class APIModule_LanguageAPIFactory implements Factory<LanguageAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  /**
   * Private, so instances come only through create().
   */
  private APIModule_LanguageAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public LanguageAPI get() {
    return languageAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_LanguageAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_LanguageAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  public static LanguageAPI languageAPI(Retrofit retrofit, CacheService cacheService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null LanguageAPI.
    return Preconditions.checkNotNullFromProvides(APIModule.languageAPI(retrofit, cacheService));
  }
}
