/*
 * Supplies SitterTransactionsContainerViewModel instances, which need no dependencies, so the
 * factory holds no state and each get() builds a new view model.
 */
package com.evberex.android.sitter.payment.transactionpager;

import dagger.internal.Factory;

public final class SitterTransactionsContainerViewModel_Factory
    implements Factory<SitterTransactionsContainerViewModel> {
  @Override
  public SitterTransactionsContainerViewModel get() {
    return newInstance();
  }

  public static SitterTransactionsContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SitterTransactionsContainerViewModel newInstance() {
    return new SitterTransactionsContainerViewModel();
  }

  /**
   * Creates the single shared factory lazily on the first create() call. The JVM's
   * class-initialization guarantee makes this creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SitterTransactionsContainerViewModel_Factory INSTANCE =
        new SitterTransactionsContainerViewModel_Factory();
  }
}
