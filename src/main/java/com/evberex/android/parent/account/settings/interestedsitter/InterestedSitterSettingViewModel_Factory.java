/*
 * Builds InterestedSitterSettingViewModel instances. create wraps an Environment provider and an
 * InterestedSitterSettingAPI provider, and each get call fetches one value from each and passes
 * them to newInstance, which calls the constructor.
 */
package com.evberex.android.parent.account.settings.interestedsitter;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestedSitterSettingViewModel_Factory implements Factory<InterestedSitterSettingViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<InterestedSitterSettingAPI> apiProvider;

  // Private, so create is the entry point that supplies both providers.
  private InterestedSitterSettingViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<InterestedSitterSettingAPI> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InterestedSitterSettingViewModel get() {
    // Environment is fetched before the API, in the constructor's argument order, and every call
    // yields a new view model.
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static InterestedSitterSettingViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<InterestedSitterSettingAPI> apiProvider) {
    return new InterestedSitterSettingViewModel_Factory(environmentProvider, apiProvider);
  }

  // Static path for callers that already hold both values and need no providers.
  public static InterestedSitterSettingViewModel newInstance(Environment environment,
      InterestedSitterSettingAPI api) {
    return new InterestedSitterSettingViewModel(environment, api);
  }
}
