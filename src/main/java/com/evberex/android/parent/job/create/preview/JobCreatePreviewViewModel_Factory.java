/*
 * Builds JobCreatePreviewViewModel instances from an Environment, a JobAPI and a
 * SuggestedQuestionAPI supplied by providers.
 */
package com.evberex.android.parent.job.create.preview;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobCreatePreviewViewModel_Factory implements Factory<JobCreatePreviewViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<SuggestedQuestionAPI> suggestedQuestionAPIProvider;

  private JobCreatePreviewViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<JobAPI> jobAPIProvider,
      Provider<SuggestedQuestionAPI> suggestedQuestionAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.jobAPIProvider = jobAPIProvider;
    this.suggestedQuestionAPIProvider = suggestedQuestionAPIProvider;
  }

  /**
   * Pulls a value from each provider and constructs a new view model on every call; the factory
   * keeps no instance, so any reuse must come from whatever wraps it.
   */
  @Override
  public JobCreatePreviewViewModel get() {
    return newInstance(environmentProvider.get(), jobAPIProvider.get(), suggestedQuestionAPIProvider.get());
  }

  public static JobCreatePreviewViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<JobAPI> jobAPIProvider,
      Provider<SuggestedQuestionAPI> suggestedQuestionAPIProvider) {
    return new JobCreatePreviewViewModel_Factory(environmentProvider, jobAPIProvider, suggestedQuestionAPIProvider);
  }

  /**
   * Takes plain values rather than providers, so callers that already hold the three dependencies
   * can build the view model without a factory; argument order matches the constructor.
   */
  public static JobCreatePreviewViewModel newInstance(Environment environment, JobAPI jobAPI,
      SuggestedQuestionAPI suggestedQuestionAPI) {
    return new JobCreatePreviewViewModel(environment, jobAPI, suggestedQuestionAPI);
  }
}
