/*
 * Supplies the ExperienceAPI binding under this factory's name. It pulls both a Retrofit and a
 * CacheService from their providers and passes them to APIModule.specialExperienceAPI. Unlike its
 * neighbours it needs two inputs, which create() takes in the same order as the module method's
 * parameters.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.v2.ExperienceAPI;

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
public final class APIModule_SpecialExperienceAPIFactory implements Factory<ExperienceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  // Second dependency alongside Retrofit; it is resolved lazily, like the first.
  private final Provider<CacheService> cacheServiceProvider;

  private APIModule_SpecialExperienceAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ExperienceAPI get() {
    // Arguments are evaluated left to right, so Retrofit is resolved before CacheService on every
    // call. No result is cached, despite the Singleton metadata.
    return specialExperienceAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_SpecialExperienceAPIFactory create(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    return new APIModule_SpecialExperienceAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  public static ExperienceAPI specialExperienceAPI(Retrofit retrofit,
      CacheService cacheService) {
    // Throws a NullPointerException if the module hands back null instead of an ExperienceAPI.
    return Preconditions.checkNotNullFromProvides(APIModule.specialExperienceAPI(retrofit, cacheService));
  }
}
