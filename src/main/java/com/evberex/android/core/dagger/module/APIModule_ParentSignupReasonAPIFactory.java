/*
 * Supplies ParentSignupReasonAPI to Dagger by pulling a Retrofit and a CacheService from two
 * providers and passing them to the static APIModule.parentSignupReasonAPI method. Both create
 * overloads build the same factory; the one that takes javax.inject providers adapts them first.
 * get() keeps no state of its own, so each call fetches both dependencies again and runs the
 * module method again. The Singleton scope named in the annotation is only metadata on this class.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class APIModule_ParentSignupReasonAPIFactory implements Factory<ParentSignupReasonAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  public APIModule_ParentSignupReasonAPIFactory(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ParentSignupReasonAPI get() {
    return parentSignupReasonAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_ParentSignupReasonAPIFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ParentSignupReasonAPIFactory(
        Providers.asDaggerProvider(retrofitProvider),
        Providers.asDaggerProvider(cacheServiceProvider));
  }

  public static APIModule_ParentSignupReasonAPIFactory create(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ParentSignupReasonAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  public static ParentSignupReasonAPI parentSignupReasonAPI(
      Retrofit retrofit, CacheService cacheService) {
    // A null from the module method becomes a NullPointerException here, so get() never hands null
    // to an injection site.
    return Preconditions.checkNotNullFromProvides(
        APIModule.parentSignupReasonAPI(retrofit, cacheService));
  }
}
