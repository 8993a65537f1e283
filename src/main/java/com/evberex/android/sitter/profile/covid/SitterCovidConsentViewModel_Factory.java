/*
 * Builds SitterCovidConsentViewModel instances for Dagger from an Environment provider and a
 * CovidBadgeAPI provider. get() resolves both providers and passes the results to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready-made arguments.
 */
package com.evberex.android.sitter.profile.covid;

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
public final class SitterCovidConsentViewModel_Factory implements Factory<SitterCovidConsentViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<CovidBadgeAPI> apiProvider;

  private SitterCovidConsentViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<CovidBadgeAPI> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new view model; this factory keeps no
   * instance between calls.
   */
  @Override
  public SitterCovidConsentViewModel get() {
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static SitterCovidConsentViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<CovidBadgeAPI> apiProvider) {
    return new SitterCovidConsentViewModel_Factory(environmentProvider, apiProvider);
  }

  /**
   * Plain constructor call with arguments in environment, api order, usable without any providers.
   */
  public static SitterCovidConsentViewModel newInstance(Environment environment,
      CovidBadgeAPI api) {
    return new SitterCovidConsentViewModel(environment, api);
  }
}
