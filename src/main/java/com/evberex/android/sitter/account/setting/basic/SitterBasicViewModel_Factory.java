/*
 * Supplies SitterBasicViewModel instances for Dagger: get reads one Environment from the provider
 * and passes it to newInstance, which calls the constructor, so every get returns a new view
 * model.
 */
package com.evberex.android.sitter.account.setting.basic;

import com.evberex.android.common.system.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterBasicViewModel_Factory implements Factory<SitterBasicViewModel> {
  private final Provider<Environment> environmentProvider;

  public SitterBasicViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SitterBasicViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static SitterBasicViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new SitterBasicViewModel_Factory(environmentProvider);
  }

  /**
   * Usable without a provider when an Environment is already at hand.
   */
  public static SitterBasicViewModel newInstance(Environment environment) {
    return new SitterBasicViewModel(environment);
  }
}
