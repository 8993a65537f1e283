/*
 * Produces SitterNuxAboutViewModel instances for Dagger from an Environment and a SitterV2API.
 * Each get() call resolves both providers and constructs a new view model through newInstance.
 */
package com.evberex.android.sitter.nux.about;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterNuxAboutViewModel_Factory implements Factory<SitterNuxAboutViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> apiProvider;

  public SitterNuxAboutViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SitterNuxAboutViewModel get() {
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static SitterNuxAboutViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider) {
    return new SitterNuxAboutViewModel_Factory(environmentProvider, apiProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, skipping the providers entirely.
   */
  public static SitterNuxAboutViewModel newInstance(Environment environment, SitterV2API api) {
    return new SitterNuxAboutViewModel(environment, api);
  }
}
