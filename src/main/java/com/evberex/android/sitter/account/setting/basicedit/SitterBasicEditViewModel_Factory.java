/*
 * Creates SitterBasicEditViewModel instances from Environment, SitterAPI and UserAPI providers.
 * get resolves all three providers on every call and hands the values to newInstance, which passes
 * them to the constructor in that fixed order. The two create overloads differ only in whether
 * javax.inject providers must be wrapped first.
 */
package com.evberex.android.sitter.account.setting.basicedit;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.UserAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterBasicEditViewModel_Factory implements Factory<SitterBasicEditViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<UserAPI> userAPIProvider;

  public SitterBasicEditViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<UserAPI> userAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public SitterBasicEditViewModel get() {
    // No instance is cached here, so each get call builds a new view model and asks each provider
    // again.
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), userAPIProvider.get());
  }

  public static SitterBasicEditViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<UserAPI> userAPIProvider) {
    return new SitterBasicEditViewModel_Factory(environmentProvider, sitterAPIProvider, userAPIProvider);
  }

  public static SitterBasicEditViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<SitterAPI> sitterAPIProvider,
      javax.inject.Provider<UserAPI> userAPIProvider) {
    return new SitterBasicEditViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(sitterAPIProvider), Providers.asDaggerProvider(userAPIProvider));
  }

  public static SitterBasicEditViewModel newInstance(Environment environment, SitterAPI sitterAPI,
      UserAPI userAPI) {
    // The argument order must match the view model constructor's parameter order.
    return new SitterBasicEditViewModel(environment, sitterAPI, userAPI);
  }
}
