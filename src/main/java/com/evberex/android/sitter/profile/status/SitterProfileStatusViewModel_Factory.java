/*
 * Builds a SitterProfileStatusViewModel from an Environment, a SitterV2API and a
 * BackgroundCheckUrlAPI, each held as a Dagger provider. get() resolves each provider and
 * delegates to newInstance, so every call constructs a new view model.
 */
package com.evberex.android.sitter.profile.status;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BackgroundCheckUrlAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SitterProfileStatusViewModel_Factory implements Factory<SitterProfileStatusViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<BackgroundCheckUrlAPI> backgroundCheckUrlAPIProvider;

  /**
   * Keeps the three providers; none is resolved until get() is called.
   */
  private SitterProfileStatusViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterAPIProvider,
      Provider<BackgroundCheckUrlAPI> backgroundCheckUrlAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.backgroundCheckUrlAPIProvider = backgroundCheckUrlAPIProvider;
  }

  @Override
  public SitterProfileStatusViewModel get() {
    // Resolves the providers in the order the constructor expects: environment, then sitter API,
    // then background check URL API.
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), backgroundCheckUrlAPIProvider.get());
  }

  public static SitterProfileStatusViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterV2API> sitterAPIProvider,
      Provider<BackgroundCheckUrlAPI> backgroundCheckUrlAPIProvider) {
    return new SitterProfileStatusViewModel_Factory(environmentProvider, sitterAPIProvider, backgroundCheckUrlAPIProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers entirely.
   */
  public static SitterProfileStatusViewModel newInstance(Environment environment,
      SitterV2API sitterAPI, BackgroundCheckUrlAPI backgroundCheckUrlAPI) {
    return new SitterProfileStatusViewModel(environment, sitterAPI, backgroundCheckUrlAPI);
  }
}
