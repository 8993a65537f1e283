/*
 * Builds SitterJobApplicationViewModel objects from three providers: an Environment, a
 * JobQuestionAnswerAPI and an InterestedSitterAPI. create captures the providers. get asks each
 * provider for a value and hands the three to newInstance, which calls the view model's
 * constructor directly.
 */
package com.evberex.android.sitter.job.application;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.InterestedSitterAPI;
import com.evberex.android.core.network.api.v2.JobQuestionAnswerAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SitterJobApplicationViewModel_Factory implements Factory<SitterJobApplicationViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JobQuestionAnswerAPI> jobQuestionAnswerAPIProvider;

  private final Provider<InterestedSitterAPI> interestedSitterAPIProvider;

  private SitterJobApplicationViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<JobQuestionAnswerAPI> jobQuestionAnswerAPIProvider,
      Provider<InterestedSitterAPI> interestedSitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.jobQuestionAnswerAPIProvider = jobQuestionAnswerAPIProvider;
    this.interestedSitterAPIProvider = interestedSitterAPIProvider;
  }

  /**
   * Every call returns a new view model, reading the providers each time in constructor order.
   */
  @Override
  public SitterJobApplicationViewModel get() {
    return newInstance(environmentProvider.get(), jobQuestionAnswerAPIProvider.get(), interestedSitterAPIProvider.get());
  }

  /**
   * The three providers have distinct types, so a wrong argument order fails to compile rather
   * than mixing them up.
   */
  public static SitterJobApplicationViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<JobQuestionAnswerAPI> jobQuestionAnswerAPIProvider,
      Provider<InterestedSitterAPI> interestedSitterAPIProvider) {
    return new SitterJobApplicationViewModel_Factory(environmentProvider, jobQuestionAnswerAPIProvider, interestedSitterAPIProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model without any
   * providers.
   */
  public static SitterJobApplicationViewModel newInstance(Environment environment,
      JobQuestionAnswerAPI jobQuestionAnswerAPI, InterestedSitterAPI interestedSitterAPI) {
    return new SitterJobApplicationViewModel(environment, jobQuestionAnswerAPI, interestedSitterAPI);
  }
}
