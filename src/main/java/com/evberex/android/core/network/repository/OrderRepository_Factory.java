/*
 * Dagger factory for OrderRepository: every get() call builds a new OrderRepository from whatever
 * Retrofit the provider returns at that moment. create only stores the provider, and newInstance
 * can be called directly with a Retrofit already in hand.
 */
package com.evberex.android.core.network.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(retrofitProvider.get());
  }

  public static OrderRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OrderRepository_Factory(retrofitProvider);
  }

  public static OrderRepository newInstance(Retrofit retrofit) {
    return new OrderRepository(retrofit);
  }
}
