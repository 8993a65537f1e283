/*
 * Builds SitterEditAboutViewModel objects for Dagger. The factory holds one provider for
 * Environment and one for SitterAPI. Each get() resolves both providers and passes the results to
 * newInstance, which calls the view model constructor.
 */
package com.evberex.android.sitter.nux.about;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterEditAboutViewModel_Factory implements Factory<SitterEditAboutViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SitterEditAboutViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  /**
   * Both providers are asked on every call and a new view model is returned each time. Nothing is
   * cached in this factory.
   */
  @Override
  public SitterEditAboutViewModel get() {
    return newInstance(environmentProvider.get(), sitterAPIProvider.get());
  }

  public static SitterEditAboutViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider) {
    return new SitterEditAboutViewModel_Factory(environmentProvider, sitterAPIProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to build the view model without going
   * through providers.
   */
  public static SitterEditAboutViewModel newInstance(Environment environment,
      SitterAPI sitterAPI) {
    return new SitterEditAboutViewModel(environment, sitterAPI);
  }
}
