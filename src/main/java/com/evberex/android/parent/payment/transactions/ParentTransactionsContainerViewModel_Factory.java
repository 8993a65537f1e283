/*
 * Supplies ParentTransactionsContainerViewModel instances, which take no dependencies. create
 * returns one shared factory, while get builds a new view model on every call.
 */
package com.evberex.android.parent.payment.transactions;

import dagger.internal.Factory;

public final class ParentTransactionsContainerViewModel_Factory implements Factory<ParentTransactionsContainerViewModel> {
  @Override
  public ParentTransactionsContainerViewModel get() {
    return newInstance();
  }

  public static ParentTransactionsContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentTransactionsContainerViewModel newInstance() {
    return new ParentTransactionsContainerViewModel();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built once and on demand.
   */
  private static final class InstanceHolder {
    private static final ParentTransactionsContainerViewModel_Factory INSTANCE = new ParentTransactionsContainerViewModel_Factory();
  }
}
