/*
 * Builds `SitterRateViewModel` objects for Dagger from three providers. `get` pulls an
 * environment, a `SitterV2API` and a `UserAPI` and passes them to `newInstance`, which calls the
 * view model's constructor directly. No instance is kept here, so every `get` call yields a new
 * view model.
 */
package com.evberex.android.sitter.profile.rate;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterRateViewModel_Factory implements Factory<SitterRateViewModel> {
  /**
   * The three providers are kept in constructor-argument order, matching `get` and `newInstance`.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<UserAPI> userApiProvider;

  private SitterRateViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider, Provider<UserAPI> userApiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public SitterRateViewModel get() {
    // The providers are read in the order the constructor declares its parameters; any scoping of
    // these services is decided by the providers, not here.
    return newInstance(environmentProvider.get(), apiProvider.get(), userApiProvider.get());
  }

  /**
   * Only entry point for making the factory, as its constructor is private.
   */
  public static SitterRateViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider, Provider<UserAPI> userApiProvider) {
    return new SitterRateViewModel_Factory(environmentProvider, apiProvider, userApiProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build the view model without providers;
   * it adds no checks of its own.
   */
  public static SitterRateViewModel newInstance(Environment environment, SitterV2API api,
      UserAPI userApi) {
    return new SitterRateViewModel(environment, api, userApi);
  }
}
