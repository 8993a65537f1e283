/*
 * Builds SitterBackgroundBasicViewModel objects through constructor injection from five providers:
 * an environment, a certification API, a language API, SitterAPI and SitterV2API. create only
 * stores the providers. Each get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor.
 */
package com.evberex.android.sitter.profile.backgroundbasic;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.v2.CertificationAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterBackgroundBasicViewModel_Factory implements Factory<SitterBackgroundBasicViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<CertificationAPI> certificationAPIProvider;

  private final Provider<LanguageAPI> languageAPIProvider;

  /**
   * SitterAPI and SitterV2API are distinct types, so, unlike providers that share a type, these
   * two cannot be swapped by argument position without a compile error.
   */
  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<SitterV2API> sitterV2APIProvider;

  private SitterBackgroundBasicViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<CertificationAPI> certificationAPIProvider,
      Provider<LanguageAPI> languageAPIProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterV2API> sitterV2APIProvider) {
    this.environmentProvider = environmentProvider;
    this.certificationAPIProvider = certificationAPIProvider;
    this.languageAPIProvider = languageAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.sitterV2APIProvider = sitterV2APIProvider;
  }

  /**
   * Every call builds a new view model and asks all five providers again; nothing is cached.
   */
  @Override
  public SitterBackgroundBasicViewModel get() {
    return newInstance(environmentProvider.get(), certificationAPIProvider.get(), languageAPIProvider.get(), sitterAPIProvider.get(), sitterV2APIProvider.get());
  }

  /**
   * No null checks; a null provider fails only when get() calls it.
   */
  public static SitterBackgroundBasicViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<CertificationAPI> certificationAPIProvider,
      Provider<LanguageAPI> languageAPIProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterV2API> sitterV2APIProvider) {
    return new SitterBackgroundBasicViewModel_Factory(environmentProvider, certificationAPIProvider, languageAPIProvider, sitterAPIProvider, sitterV2APIProvider);
  }

  /**
   * Takes the five values in constructor order, so callers that already hold them can skip the
   * providers.
   */
  public static SitterBackgroundBasicViewModel newInstance(Environment environment,
      CertificationAPI certificationAPI, LanguageAPI languageAPI, SitterAPI sitterAPI,
      SitterV2API sitterV2API) {
    return new SitterBackgroundBasicViewModel(environment, certificationAPI, languageAPI, sitterAPI, sitterV2API);
  }
}
