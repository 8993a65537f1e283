/*
 * Dagger-generated factory that builds a SitterEditExperienceViewModel from an Environment, a
 * SitterAPI and a YearExperienceAPI. The three providers are fixed when create is called. Each get
 * call reads all three and constructs a new view model from them.
 */
package com.evberex.android.sitter.profile.yearexperience;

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
public final class SitterEditExperienceViewModel_Factory implements Factory<SitterEditExperienceViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<YearExperienceAPI> yearExperienceAPIProvider;

  /**
   * Private; instances come only from create.
   */
  private SitterEditExperienceViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<YearExperienceAPI> yearExperienceAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.yearExperienceAPIProvider = yearExperienceAPIProvider;
  }

  @Override
  public SitterEditExperienceViewModel get() {
    // A new view model is built on every call, and the providers are read in the constructor's
    // parameter order.
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), yearExperienceAPIProvider.get());
  }

  public static SitterEditExperienceViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<YearExperienceAPI> yearExperienceAPIProvider) {
    return new SitterEditExperienceViewModel_Factory(environmentProvider, sitterAPIProvider, yearExperienceAPIProvider);
  }

  /**
   * Static so that a caller already holding the three dependencies can build the view model
   * without a factory or providers.
   */
  public static SitterEditExperienceViewModel newInstance(Environment environment,
      SitterAPI sitterAPI, YearExperienceAPI yearExperienceAPI) {
    return new SitterEditExperienceViewModel(environment, sitterAPI, yearExperienceAPI);
  }
}
