/*
 * Creates JobCreateDetailViewModel objects from an Environment and a ParentRateSuggestionAPI. The
 * factory holds one provider for each dependency, and every get() call resolves both and builds a
 * new view model through newInstance. newInstance also lets callers construct a view model
 * directly from values they already have, bypassing the providers.
 */
package com.evberex.android.parent.job.create.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCreateDetailViewModel_Factory implements Factory<JobCreateDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentRateSuggestionAPI> rateSuggestionAPIProvider;

  public JobCreateDetailViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentRateSuggestionAPI> rateSuggestionAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.rateSuggestionAPIProvider = rateSuggestionAPIProvider;
  }

  @Override
  public JobCreateDetailViewModel get() {
    // Environment is resolved before the rate suggestion API, matching the constructor's parameter
    // order, and each call yields a distinct view model.
    return newInstance(environmentProvider.get(), rateSuggestionAPIProvider.get());
  }

  public static JobCreateDetailViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<ParentRateSuggestionAPI> rateSuggestionAPIProvider) {
    return new JobCreateDetailViewModel_Factory(environmentProvider, rateSuggestionAPIProvider);
  }

  public static JobCreateDetailViewModel newInstance(Environment environment,
      ParentRateSuggestionAPI rateSuggestionAPI) {
    return new JobCreateDetailViewModel(environment, rateSuggestionAPI);
  }
}
