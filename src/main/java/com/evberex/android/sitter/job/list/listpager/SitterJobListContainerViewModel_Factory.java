/*
 * Builds SitterJobListContainerViewModel objects from an Environment. get asks the stored provider
 * for an Environment on each call and passes it to newInstance. newInstance can also be called
 * directly with an Environment, without any provider.
 */
package com.evberex.android.sitter.job.list.listpager;

import com.evberex.android.common.system.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterJobListContainerViewModel_Factory implements Factory<SitterJobListContainerViewModel> {
  private final Provider<Environment> environmentProvider;

  public SitterJobListContainerViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SitterJobListContainerViewModel get() {
    // Asks the provider again on every call, so each view model gets whatever Environment the
    // provider returns at that moment.
    return newInstance(environmentProvider.get());
  }

  public static SitterJobListContainerViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    // Returns a new factory per call. Unlike the location filter factory, there is no shared
    // instance, because each factory holds its own provider.
    return new SitterJobListContainerViewModel_Factory(environmentProvider);
  }

  public static SitterJobListContainerViewModel newInstance(Environment environment) {
    return new SitterJobListContainerViewModel(environment);
  }
}
