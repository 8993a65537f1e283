/*
 * Builds SitterNuxVerticalViewModel instances from providers of Environment, SitterAPI and
 * YearExperienceAPI. get resolves all three and passes them to newInstance, which runs the
 * constructor, so every call yields a new view model. The empty ScopeMetadata marks the binding as
 * unscoped.
 */
package com.evberex.android.sitter.nux.vertical;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.YearExperienceAPI;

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
public final class SitterNuxVerticalViewModel_Factory implements Factory<SitterNuxVerticalViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<YearExperienceAPI> yearExperienceAPIProvider;

  private SitterNuxVerticalViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<YearExperienceAPI> yearExperienceAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.yearExperienceAPIProvider = yearExperienceAPIProvider;
  }

  @Override
  public SitterNuxVerticalViewModel get() {
    // The providers are resolved in constructor-argument order on each call, and this factory
    // caches none of the results.
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), yearExperienceAPIProvider.get());
  }

  public static SitterNuxVerticalViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<YearExperienceAPI> yearExperienceAPIProvider) {
    return new SitterNuxVerticalViewModel_Factory(environmentProvider, sitterAPIProvider, yearExperienceAPIProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without wrapping
  // them in providers.
  public static SitterNuxVerticalViewModel newInstance(Environment environment, SitterAPI sitterAPI,
      YearExperienceAPI yearExperienceAPI) {
    return new SitterNuxVerticalViewModel(environment, sitterAPI, yearExperienceAPI);
  }
}
