/*
 * Builds ParentCovidConsentViewModel instances for Dagger from Environment and CovidBadgeAPI
 * providers. Both are resolved on each get and handed to newInstance.
 */
package com.evberex.android.parent.profile.covid;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.CovidBadgeAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentCovidConsentViewModel_Factory implements Factory<ParentCovidConsentViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<CovidBadgeAPI> apiProvider;

  private ParentCovidConsentViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<CovidBadgeAPI> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ParentCovidConsentViewModel get() {
    // Nothing is cached: every call asks both providers again and constructs a new view model.
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static ParentCovidConsentViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<CovidBadgeAPI> apiProvider) {
    return new ParentCovidConsentViewModel_Factory(environmentProvider, apiProvider);
  }

  /**
   * This can be used without a factory instance when both dependencies are already at hand. The
   * arguments go to the constructor in the same order.
   */
  public static ParentCovidConsentViewModel newInstance(Environment environment,
      CovidBadgeAPI api) {
    return new ParentCovidConsentViewModel(environment, api);
  }
}
