/*
 * Builds SitterSuccessGuideViewModel instances from providers for the environment, the profile
 * status API and the background check URL API. get resolves all three providers on every call and
 * passes them to newInstance, so each call yields a new view model rather than a shared one.
 */
package com.evberex.android.sitter.account.successguide;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BackgroundCheckUrlAPI;
import com.evberex.android.core.network.api.v2.SitterProfileStatusAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterSuccessGuideViewModel_Factory implements Factory<SitterSuccessGuideViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterProfileStatusAPI> profileStatusAPIProvider;

  private final Provider<BackgroundCheckUrlAPI> backgroundCheckUrlAPIProvider;

  private SitterSuccessGuideViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterProfileStatusAPI> profileStatusAPIProvider,
      Provider<BackgroundCheckUrlAPI> backgroundCheckUrlAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.profileStatusAPIProvider = profileStatusAPIProvider;
    this.backgroundCheckUrlAPIProvider = backgroundCheckUrlAPIProvider;
  }

  @Override
  public SitterSuccessGuideViewModel get() {
    // Providers are read in constructor-parameter order; an exception from any of them aborts
    // before the view model is built.
    return newInstance(environmentProvider.get(), profileStatusAPIProvider.get(), backgroundCheckUrlAPIProvider.get());
  }

  public static SitterSuccessGuideViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SitterProfileStatusAPI> profileStatusAPIProvider,
      Provider<BackgroundCheckUrlAPI> backgroundCheckUrlAPIProvider) {
    return new SitterSuccessGuideViewModel_Factory(environmentProvider, profileStatusAPIProvider, backgroundCheckUrlAPIProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already in hand; it is the one place
   * in this class where the constructor is invoked.
   */
  public static SitterSuccessGuideViewModel newInstance(Environment environment,
      SitterProfileStatusAPI profileStatusAPI, BackgroundCheckUrlAPI backgroundCheckUrlAPI) {
    return new SitterSuccessGuideViewModel(environment, profileStatusAPI, backgroundCheckUrlAPI);
  }
}
