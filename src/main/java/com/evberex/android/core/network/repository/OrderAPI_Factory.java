/*
 * Dagger factory that builds an OrderAPI from a provided Retrofit. get() resolves the provider and
 * passes the result to newInstance, and this class keeps no instance.
 */
package com.evberex.android.core.network.repository;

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
public final class OrderAPI_Factory implements Factory<OrderAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private OrderAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static OrderAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OrderAPI_Factory(retrofitProvider);
  }

  // Static builder that skips the provider, so a caller holding a Retrofit can construct OrderAPI
  // directly.
  public static OrderAPI newInstance(Retrofit retrofit) {
    return new OrderAPI(retrofit);
  }
}
