/*
 * Builds ParentTransactionViewModel instances for Dagger from an Environment provider and an
 * OrderRepository provider. Each get call asks both providers for a value and hands the pair to
 * newInstance, so every call returns a new view model. create is the static entry point that wraps
 * the providers, and newInstance can be called directly when ready values are already at hand.
 */
package com.evberex.android.parent.payment.transaction;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentTransactionViewModel_Factory implements Factory<ParentTransactionViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ParentTransactionViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.environmentProvider = environmentProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ParentTransactionViewModel get() {
    // The environment is fetched before the order repository, matching the view model
    // constructor's parameter order.
    return newInstance(environmentProvider.get(), orderRepositoryProvider.get());
  }

  public static ParentTransactionViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ParentTransactionViewModel_Factory(environmentProvider, orderRepositoryProvider);
  }

  public static ParentTransactionViewModel newInstance(Environment environment,
      OrderRepository orderRepository) {
    return new ParentTransactionViewModel(environment, orderRepository);
  }
}
