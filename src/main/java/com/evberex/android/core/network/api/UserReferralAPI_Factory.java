/*
 * Supplies UserReferralAPI instances to Dagger from two providers, one for Retrofit and one for
 * the CacheService. Each get call pulls a value from both and passes them to newInstance, which
 * calls the @Inject constructor.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.core.network.CacheService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserReferralAPI_Factory implements Factory<UserReferralAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private UserReferralAPI_Factory(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public UserReferralAPI get() {
    // A new UserReferralAPI is built per call; whether it shares its Retrofit and CacheService
    // with other instances depends on the providers.
    return newInstance(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static UserReferralAPI_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<CacheService> cacheServiceProvider) {
    // Unlike ShareLinkAPI_Factory, only a dagger.internal.Provider overload is offered here.
    return new UserReferralAPI_Factory(retrofitProvider, cacheServiceProvider);
  }

  public static UserReferralAPI newInstance(Retrofit retrofit, CacheService cacheService) {
    return new UserReferralAPI(retrofit, cacheService);
  }
}
