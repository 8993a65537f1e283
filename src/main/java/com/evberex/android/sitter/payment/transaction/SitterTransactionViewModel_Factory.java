/*
 * Builds SitterTransactionViewModel instances for Dagger. Each get() draws an Environment and an
 * OrderRepository from the held Providers and passes them to newInstance, which calls the
 * constructor, so every get() returns a new view model.
 */
package com.evberex.android.sitter.payment.transaction;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterTransactionViewModel_Factory
    implements Factory<SitterTransactionViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public SitterTransactionViewModel_Factory(
      Provider<Environment> environmentProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.environmentProvider = environmentProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SitterTransactionViewModel get() {
    return newInstance(environmentProvider.get(), orderRepositoryProvider.get());
  }

  public static SitterTransactionViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SitterTransactionViewModel_Factory(environmentProvider, orderRepositoryProvider);
  }

  /**
   * Takes ready values rather than Providers, so a caller that already holds both dependencies can
   * build the view model directly.
   */
  public static SitterTransactionViewModel newInstance(
      Environment environment, OrderRepository orderRepository) {
    return new SitterTransactionViewModel(environment, orderRepository);
  }
}
