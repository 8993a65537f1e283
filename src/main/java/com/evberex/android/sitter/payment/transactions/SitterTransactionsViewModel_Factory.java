/*
 * Builds SitterTransactionsViewModel instances from an Environment and an OrderAPI. get asks each
 * provider for a value on every call and hands both to newInstance, which calls the constructor.
 * Repeated gets therefore return distinct view models, while the dependencies are shared if their
 * providers return the same object.
 */
package com.evberex.android.sitter.payment.transactions;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.repository.OrderAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterTransactionsViewModel_Factory implements Factory<SitterTransactionsViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<OrderAPI> orderAPIProvider;

  private SitterTransactionsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<OrderAPI> orderAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.orderAPIProvider = orderAPIProvider;
  }

  @Override
  public SitterTransactionsViewModel get() {
    return newInstance(environmentProvider.get(), orderAPIProvider.get());
  }

  public static SitterTransactionsViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<OrderAPI> orderAPIProvider) {
    return new SitterTransactionsViewModel_Factory(environmentProvider, orderAPIProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static SitterTransactionsViewModel newInstance(Environment environment,
      OrderAPI orderAPI) {
    return new SitterTransactionsViewModel(environment, orderAPI);
  }
}
