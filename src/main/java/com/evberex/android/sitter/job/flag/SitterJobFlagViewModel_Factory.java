/*
 * Builds SitterJobFlagViewModel from an Environment and a JobFlagAPI: create keeps the two
 * providers, and get() resolves both and passes them to newInstance, which calls the constructor.
 */
package com.evberex.android.sitter.job.flag;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.JobFlagAPI;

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
public final class SitterJobFlagViewModel_Factory implements Factory<SitterJobFlagViewModel> {
  // Held unresolved until get() runs.
  private final Provider<Environment> environmentProvider;

  private final Provider<JobFlagAPI> jobFlagAPIProvider;

  private SitterJobFlagViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<JobFlagAPI> jobFlagAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.jobFlagAPIProvider = jobFlagAPIProvider;
  }

  // Each call builds a new view model; nothing is cached here.
  @Override
  public SitterJobFlagViewModel get() {
    return newInstance(environmentProvider.get(), jobFlagAPIProvider.get());
  }

  public static SitterJobFlagViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<JobFlagAPI> jobFlagAPIProvider) {
    return new SitterJobFlagViewModel_Factory(environmentProvider, jobFlagAPIProvider);
  }

  // Usable directly with ready values; the arguments go to the constructor in the same order,
  // unchecked.
  public static SitterJobFlagViewModel newInstance(Environment environment,
      JobFlagAPI jobFlagAPI) {
    return new SitterJobFlagViewModel(environment, jobFlagAPI);
  }
}
