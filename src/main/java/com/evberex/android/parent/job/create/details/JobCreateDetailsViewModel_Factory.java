/*
 * Builds JobCreateDetailsViewModel objects for Dagger from three providers: environment, rate
 * suggestion API and config API. get() takes one value from each provider and passes them through
 * newInstance, the single place that calls the constructor.
 */
package com.evberex.android.parent.job.create.details;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobCreateDetailsViewModel_Factory implements Factory<JobCreateDetailsViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentRateSuggestionAPI> rateSuggestionAPIProvider;

  private final Provider<ConfigAPI> configAPIProvider;

  private JobCreateDetailsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentRateSuggestionAPI> rateSuggestionAPIProvider,
      Provider<ConfigAPI> configAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.rateSuggestionAPIProvider = rateSuggestionAPIProvider;
    this.configAPIProvider = configAPIProvider;
  }

  /**
   * Returns a new view model on every call, because this class keeps no cached instance.
   */
  @Override
  public JobCreateDetailsViewModel get() {
    return newInstance(environmentProvider.get(), rateSuggestionAPIProvider.get(), configAPIProvider.get());
  }

  public static JobCreateDetailsViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<ParentRateSuggestionAPI> rateSuggestionAPIProvider,
      Provider<ConfigAPI> configAPIProvider) {
    return new JobCreateDetailsViewModel_Factory(environmentProvider, rateSuggestionAPIProvider, configAPIProvider);
  }

  /**
   * Static and free of providers, so a caller that already holds the three dependencies can build
   * a view model without a factory. The argument order must match the constructor's.
   */
  public static JobCreateDetailsViewModel newInstance(Environment environment,
      ParentRateSuggestionAPI rateSuggestionAPI, ConfigAPI configAPI) {
    return new JobCreateDetailsViewModel(environment, rateSuggestionAPI, configAPI);
  }
}
