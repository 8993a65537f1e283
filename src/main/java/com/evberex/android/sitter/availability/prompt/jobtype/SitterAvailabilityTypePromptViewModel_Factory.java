/*
 * Creates SitterAvailabilityTypePromptViewModel instances for Dagger from four providers:
 * Environment, the availability status API, the sitter API and SitterAvailabilityPromptService.
 * Every get call reads all four in that order and passes the results to newInstance, which calls
 * the constructor. The prompt service is itself built through
 * SitterAvailabilityPromptService_Factory, and this class fetches it through its own provider
 * instead of constructing it.
 */
package com.evberex.android.sitter.availability.prompt.jobtype;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.sitter.availability.prompt.SitterAvailabilityPromptService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterAvailabilityTypePromptViewModel_Factory implements Factory<SitterAvailabilityTypePromptViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAvailabilityStatusAPI> availabilityStatusAPIProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  /**
   * The prompt service is reached through a provider, so how many view models share one service
   * depends on how that provider is bound, not on this factory.
   */
  private final Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider;

  private SitterAvailabilityTypePromptViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAvailabilityStatusAPI> availabilityStatusAPIProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider) {
    this.environmentProvider = environmentProvider;
    this.availabilityStatusAPIProvider = availabilityStatusAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.availabilityPromptServiceProvider = availabilityPromptServiceProvider;
  }

  @Override
  public SitterAvailabilityTypePromptViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in argument order.
    // If one throws, the later ones are not read and no view model is created.
    return newInstance(environmentProvider.get(), availabilityStatusAPIProvider.get(), sitterAPIProvider.get(), availabilityPromptServiceProvider.get());
  }

  public static SitterAvailabilityTypePromptViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SitterAvailabilityStatusAPI> availabilityStatusAPIProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider) {
    return new SitterAvailabilityTypePromptViewModel_Factory(environmentProvider, availabilityStatusAPIProvider, sitterAPIProvider, availabilityPromptServiceProvider);
  }

  /**
   * All four parameter types differ, so a reordered call fails to compile instead of passing the
   * wrong API.
   */
  public static SitterAvailabilityTypePromptViewModel newInstance(Environment environment,
      SitterAvailabilityStatusAPI availabilityStatusAPI, SitterAPI sitterAPI,
      SitterAvailabilityPromptService availabilityPromptService) {
    return new SitterAvailabilityTypePromptViewModel(environment, availabilityStatusAPI, sitterAPI, availabilityPromptService);
  }
}
