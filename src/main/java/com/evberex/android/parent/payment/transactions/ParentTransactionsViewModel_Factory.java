/*
 * Builds ParentTransactionsViewModel instances for Dagger from an Environment provider and an
 * OrderAPI provider. get reads both and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.evberex.android.parent.payment.transactions;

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
public final class ParentTransactionsViewModel_Factory implements Factory<ParentTransactionsViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<OrderAPI> orderAPIProvider;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private ParentTransactionsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<OrderAPI> orderAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.orderAPIProvider = orderAPIProvider;
  }

  @Override
  public ParentTransactionsViewModel get() {
    // A new view model is made on each get call, because nothing is cached.
    return newInstance(environmentProvider.get(), orderAPIProvider.get());
  }

  public static ParentTransactionsViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<OrderAPI> orderAPIProvider) {
    return new ParentTransactionsViewModel_Factory(environmentProvider, orderAPIProvider);
  }

  /**
   * The arguments are in the same order as the ParentTransactionsViewModel constructor, and it can
   * be called without providers.
   */
  public static ParentTransactionsViewModel newInstance(Environment environment, OrderAPI orderAPI) {
    return new ParentTransactionsViewModel(environment, orderAPI);
  }
}
