/*
 * Produces PayoutMethodAPI instances from a Retrofit supplied through a provider. get reads the
 * provider each time and delegates construction to the static newInstance, which callers holding a
 * Retrofit can also use directly.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutMethodAPI_Factory implements Factory<PayoutMethodAPI> {
  private final Provider<Retrofit> retrofitProvider;

  // Private, so instances come only through create, which accepts the provider as given without
  // checking it.
  private PayoutMethodAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayoutMethodAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static PayoutMethodAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PayoutMethodAPI_Factory(retrofitProvider);
  }

  public static PayoutMethodAPI newInstance(Retrofit retrofit) {
    return new PayoutMethodAPI(retrofit);
  }
}
