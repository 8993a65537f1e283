/*
 * Builds UsRetrofit objects for Dagger: each get() call pulls an Environment, an AuthTokenManager
 * and an AppEventBus from the three providers and passes them to the UsRetrofit constructor
 * through newInstance. The static create wraps the providers in a factory, while newInstance
 * serves callers that already hold all three dependencies.
 */
package com.evberex.android.core.network;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsRetrofit_Factory implements Factory<UsRetrofit> {
  private final Provider<Environment> environmentProvider;

  private final Provider<AuthTokenManager> tokenManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public UsRetrofit_Factory(Provider<Environment> environmentProvider,
      Provider<AuthTokenManager> tokenManagerProvider, Provider<AppEventBus> appEventBusProvider) {
    this.environmentProvider = environmentProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public UsRetrofit get() {
    // The providers are read in constructor-argument order on every call, so whether repeated
    // calls share instances depends on how each provider is scoped.
    return newInstance(environmentProvider.get(), tokenManagerProvider.get(), appEventBusProvider.get());
  }

  public static UsRetrofit_Factory create(Provider<Environment> environmentProvider,
      Provider<AuthTokenManager> tokenManagerProvider, Provider<AppEventBus> appEventBusProvider) {
    return new UsRetrofit_Factory(environmentProvider, tokenManagerProvider, appEventBusProvider);
  }

  public static UsRetrofit newInstance(Environment environment, AuthTokenManager tokenManager,
      AppEventBus appEventBus) {
    return new UsRetrofit(environment, tokenManager, appEventBus);
  }
}
