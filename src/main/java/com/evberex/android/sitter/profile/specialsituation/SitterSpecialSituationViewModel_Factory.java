/*
 * Builds a SitterSpecialSituationViewModel from an Environment and two special-situation API
 * clients, each held as a Dagger provider. get() pulls one value from each provider and passes
 * them to newInstance, which calls the view model's constructor. Every get() call therefore yields
 * a new view model instance.
 */
package com.evberex.android.sitter.profile.specialsituation;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterSpecialSituationAPI;
import com.evberex.android.core.network.api.v2.SpecialSituationAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SitterSpecialSituationViewModel_Factory implements Factory<SitterSpecialSituationViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SpecialSituationAPI> specialSituationAPIProvider;

  private final Provider<SitterSpecialSituationAPI> sitterSpecialSituationAPIProvider;

  /**
   * Stores the providers only; their values are fetched lazily in get().
   */
  private SitterSpecialSituationViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SpecialSituationAPI> specialSituationAPIProvider,
      Provider<SitterSpecialSituationAPI> sitterSpecialSituationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.specialSituationAPIProvider = specialSituationAPIProvider;
    this.sitterSpecialSituationAPIProvider = sitterSpecialSituationAPIProvider;
  }

  @Override
  public SitterSpecialSituationViewModel get() {
    // Resolves all three providers on each call, in constructor argument order.
    return newInstance(environmentProvider.get(), specialSituationAPIProvider.get(), sitterSpecialSituationAPIProvider.get());
  }

  public static SitterSpecialSituationViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SpecialSituationAPI> specialSituationAPIProvider,
      Provider<SitterSpecialSituationAPI> sitterSpecialSituationAPIProvider) {
    return new SitterSpecialSituationViewModel_Factory(environmentProvider, specialSituationAPIProvider, sitterSpecialSituationAPIProvider);
  }

  /**
   * Can be used without the factory when the three dependencies are already at hand. Its arguments
   * go to the constructor in the same order.
   */
  public static SitterSpecialSituationViewModel newInstance(Environment environment,
      SpecialSituationAPI specialSituationAPI,
      SitterSpecialSituationAPI sitterSpecialSituationAPI) {
    return new SitterSpecialSituationViewModel(environment, specialSituationAPI, sitterSpecialSituationAPI);
  }
}
