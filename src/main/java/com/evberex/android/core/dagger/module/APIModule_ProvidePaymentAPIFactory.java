/*
 * Produces a PaymentAPI through APIModule.providePaymentAPI from a Retrofit and a CacheService.
 * Every get() pulls fresh values from both providers in that order and hands them on. It holds no
 * PaymentAPI of its own, so any reuse of one instance has to come from outside this factory.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.PaymentAPI;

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
public final class APIModule_ProvidePaymentAPIFactory implements Factory<PaymentAPI> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Read after the Retrofit in get(), following argument order.
   */
  private final Provider<CacheService> cacheServiceProvider;

  private APIModule_ProvidePaymentAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public PaymentAPI get() {
    return providePaymentAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  /**
   * The constructor is private, so factories come only from here.
   */
  public static APIModule_ProvidePaymentAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_ProvidePaymentAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  public static PaymentAPI providePaymentAPI(Retrofit retrofit, CacheService cacheService) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(APIModule.providePaymentAPI(retrofit, cacheService));
  }
}
