/*
 * Supplies PaymentAPI objects, which need both a Retrofit and a CacheService. The factory keeps
 * one provider for each, taken in create(). get() asks both providers and passes the results to
 * newInstance, which calls the two-argument constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentAPI_Factory implements Factory<PaymentAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private PaymentAPI_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public PaymentAPI get() {
    // The two providers are asked in turn on every call. Whether the returned PaymentAPI shares
    // its Retrofit or CacheService with other objects depends on the providers' scoping.
    return newInstance(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static PaymentAPI_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new PaymentAPI_Factory(retrofitProvider, cacheServiceProvider);
  }

  public static PaymentAPI newInstance(Retrofit retrofit, CacheService cacheService) {
    return new PaymentAPI(retrofit, cacheService);
  }
}
