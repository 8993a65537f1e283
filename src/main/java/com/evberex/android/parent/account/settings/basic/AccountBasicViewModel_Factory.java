/*
 * Builds an AccountBasicViewModel from an Environment taken from a provider. get asks the provider
 * for a value on every call and passes it to newInstance, which calls the constructor, so every
 * get returns a new view model.
 */
package com.evberex.android.parent.account.settings.basic;

import com.evberex.android.common.system.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBasicViewModel_Factory implements Factory<AccountBasicViewModel> {
  private final Provider<Environment> environmentProvider;

  public AccountBasicViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AccountBasicViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static AccountBasicViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new AccountBasicViewModel_Factory(environmentProvider);
  }

  /**
   * This method is static, so a caller that already holds an Environment can build the model
   * without a factory.
   */
  public static AccountBasicViewModel newInstance(Environment environment) {
    return new AccountBasicViewModel(environment);
  }
}
