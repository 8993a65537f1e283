/*
 * Builds SitterJobListViewModel objects from an environment, a job API and an availability prompt
 * service. Each call to get() pulls one value from every provider and passes them to newInstance,
 * so every call constructs a new view model. newInstance can also be called directly with
 * ready-made arguments, which skips the providers.
 */
package com.evberex.android.sitter.job.list;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.sitter.availability.prompt.SitterAvailabilityPromptService;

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
public final class SitterJobListViewModel_Factory implements Factory<SitterJobListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JobAPI> apiProvider;

  private final Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider;

  private SitterJobListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<JobAPI> apiProvider,
      Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
    this.availabilityPromptServiceProvider = availabilityPromptServiceProvider;
  }

  @Override
  public SitterJobListViewModel get() {
    // Provider values are passed in newInstance's parameter order. The three types all differ, so
    // a mismatch fails to compile rather than sending a value to the wrong place.
    return newInstance(environmentProvider.get(), apiProvider.get(), availabilityPromptServiceProvider.get());
  }

  // The constructor is private, so this is the only way to get a factory. It stores the providers
  // without calling them.
  public static SitterJobListViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<JobAPI> apiProvider,
      Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider) {
    return new SitterJobListViewModel_Factory(environmentProvider, apiProvider, availabilityPromptServiceProvider);
  }

  public static SitterJobListViewModel newInstance(Environment environment, JobAPI api,
      SitterAvailabilityPromptService availabilityPromptService) {
    return new SitterJobListViewModel(environment, api, availabilityPromptService);
  }
}
