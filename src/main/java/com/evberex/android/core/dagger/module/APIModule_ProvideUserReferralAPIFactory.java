/*
 * Supplies a UserReferralAPI from APIModule.provideUserReferralAPI, given a Retrofit and a
 * CacheService. get() resolves the Retrofit first and the CacheService second, then hands both to
 * the static provideUserReferralAPI, where a null from the module becomes an exception. The same
 * UserReferralAPI type is one of the inputs the prefetch service factory takes.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.UserReferralAPI;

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
public final class APIModule_ProvideUserReferralAPIFactory implements Factory<UserReferralAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  // Keeps both providers unresolved until get() is called.
  private APIModule_ProvideUserReferralAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public UserReferralAPI get() {
    return provideUserReferralAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_ProvideUserReferralAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ProvideUserReferralAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  // Null-checked wrapper around the module method, shared by get() and direct callers.
  public static UserReferralAPI provideUserReferralAPI(Retrofit retrofit,
      CacheService cacheService) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideUserReferralAPI(retrofit, cacheService));
  }
}
