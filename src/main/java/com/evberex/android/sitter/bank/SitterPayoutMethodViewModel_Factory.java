/*
 * Builds SitterPayoutMethodViewModel objects by pulling one Environment and one PayoutMethodAPI
 * from providers and passing them to newInstance, which calls the constructor.
 */
package com.evberex.android.sitter.bank;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.PayoutMethodAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterPayoutMethodViewModel_Factory implements Factory<SitterPayoutMethodViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<PayoutMethodAPI> apiProvider;

  public SitterPayoutMethodViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<PayoutMethodAPI> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SitterPayoutMethodViewModel get() {
    // Each call constructs a new view model and asks both providers again; nothing is cached here.
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static SitterPayoutMethodViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<PayoutMethodAPI> apiProvider) {
    return new SitterPayoutMethodViewModel_Factory(environmentProvider, apiProvider);
  }

  // Takes ready values instead of providers, so the view model can be built without a factory
  // instance.
  public static SitterPayoutMethodViewModel newInstance(Environment environment,
      PayoutMethodAPI api) {
    return new SitterPayoutMethodViewModel(environment, api);
  }
}
