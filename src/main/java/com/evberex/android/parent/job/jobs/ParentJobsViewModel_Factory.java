/*
 * Creates ParentJobsViewModel objects from an environment, a job API and an interested-sitter API.
 * create keeps the three providers, and each get() reads them in constructor order and hands the
 * values to newInstance. Nothing is cached here, so newInstance constructs a new view model every
 * time.
 */
package com.evberex.android.parent.job.jobs;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.InterestedSitterAPI;
import com.evberex.android.core.network.api.v2.JobAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParentJobsViewModel_Factory implements Factory<ParentJobsViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<InterestedSitterAPI> interestedSitterAPIProvider;

  private ParentJobsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<JobAPI> jobAPIProvider,
      Provider<InterestedSitterAPI> interestedSitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.jobAPIProvider = jobAPIProvider;
    this.interestedSitterAPIProvider = interestedSitterAPIProvider;
  }

  @Override
  public ParentJobsViewModel get() {
    return newInstance(environmentProvider.get(), jobAPIProvider.get(), interestedSitterAPIProvider.get());
  }

  public static ParentJobsViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<JobAPI> jobAPIProvider,
      Provider<InterestedSitterAPI> interestedSitterAPIProvider) {
    return new ParentJobsViewModel_Factory(environmentProvider, jobAPIProvider, interestedSitterAPIProvider);
  }

  // Builds the view model from values already in hand, without the providers; the parameter order
  // mirrors the constructor.
  public static ParentJobsViewModel newInstance(Environment environment, JobAPI jobAPI,
      InterestedSitterAPI interestedSitterAPI) {
    return new ParentJobsViewModel(environment, jobAPI, interestedSitterAPI);
  }
}
