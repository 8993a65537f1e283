/*
 * Builds JobDetailViewModel objects for Dagger by passing a JobAPI and an Environment from its two
 * providers to the view model's constructor. Unlike the JobCreateTypeViewModel factory, this one
 * holds dependencies, so create returns a new factory object each time rather than a shared one.
 */
package com.evberex.android.parent.job.detail;

import com.evberex.android.common.system.Environment;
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
    "KotlinInternalInJava"
})
public final class JobDetailViewModel_Factory implements Factory<JobDetailViewModel> {
  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<Environment> environmentProvider;

  private JobDetailViewModel_Factory(Provider<JobAPI> jobAPIProvider,
      Provider<Environment> environmentProvider) {
    this.jobAPIProvider = jobAPIProvider;
    this.environmentProvider = environmentProvider;
  }

  // Both providers are asked on every call, so each view model is new while its JobAPI and
  // Environment follow their own binding scope.
  @Override
  public JobDetailViewModel get() {
    return newInstance(jobAPIProvider.get(), environmentProvider.get());
  }

  public static JobDetailViewModel_Factory create(Provider<JobAPI> jobAPIProvider,
      Provider<Environment> environmentProvider) {
    return new JobDetailViewModel_Factory(jobAPIProvider, environmentProvider);
  }

  // Takes ready values instead of providers, so a caller can build the view model directly with
  // any JobAPI and Environment.
  public static JobDetailViewModel newInstance(JobAPI jobAPI, Environment environment) {
    return new JobDetailViewModel(jobAPI, environment);
  }
}
