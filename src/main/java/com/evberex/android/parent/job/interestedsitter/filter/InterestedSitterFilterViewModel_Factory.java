/*
 * Creates InterestedSitterFilterViewModel objects for Dagger from three providers: Environment,
 * LanguageAPI and ExperienceAPI. get() resolves them and forwards them to newInstance, which calls
 * the view model's constructor. Nothing is cached, so every get() returns a fresh view model.
 */
package com.evberex.android.parent.job.interestedsitter.filter;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestedSitterFilterViewModel_Factory implements Factory<InterestedSitterFilterViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<LanguageAPI> languageAPIProvider;

  private final Provider<ExperienceAPI> experienceAPIProvider;

  private InterestedSitterFilterViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<LanguageAPI> languageAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.languageAPIProvider = languageAPIProvider;
    this.experienceAPIProvider = experienceAPIProvider;
  }

  /**
   * Each call resolves all three providers again, in constructor order, and builds a separate view
   * model.
   */
  @Override
  public InterestedSitterFilterViewModel get() {
    return newInstance(environmentProvider.get(), languageAPIProvider.get(), experienceAPIProvider.get());
  }

  /**
   * Only captures the providers for later get() calls; none is resolved here.
   */
  public static InterestedSitterFilterViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<LanguageAPI> languageAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider) {
    return new InterestedSitterFilterViewModel_Factory(environmentProvider, languageAPIProvider, experienceAPIProvider);
  }

  /**
   * Static constructor wrapper that builds the view model directly from already-resolved
   * dependencies, without a factory instance.
   */
  public static InterestedSitterFilterViewModel newInstance(Environment environment,
      LanguageAPI languageAPI, ExperienceAPI experienceAPI) {
    return new InterestedSitterFilterViewModel(environment, languageAPI, experienceAPI);
  }
}
