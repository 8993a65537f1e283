/*
 * Builds SitterProfileDetailViewModel instances for Dagger from three providers: Environment,
 * SitterV2API and SitterAvailabilityPromptService. create stores the providers, get() resolves all
 * three and passes them to newInstance, and newInstance calls the constructor. Callers holding the
 * three dependencies can use newInstance directly and skip the providers.
 */
package com.evberex.android.sitter.profile.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.sitter.availability.prompt.SitterAvailabilityPromptService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterProfileDetailViewModel_Factory implements Factory<SitterProfileDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider;

  /**
   * Private so the factory is made only through create; the three providers are stored and not
   * called until get().
   */
  private SitterProfileDetailViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterAPIProvider,
      Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.availabilityPromptServiceProvider = availabilityPromptServiceProvider;
  }

  /**
   * Resolves all three providers on every call and returns a new view model each time; nothing is
   * cached here.
   */
  @Override
  public SitterProfileDetailViewModel get() {
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), availabilityPromptServiceProvider.get());
  }

  /**
   * Arguments are positional and all of distinct types, so a wrong order fails to compile rather
   * than miswiring.
   */
  public static SitterProfileDetailViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterV2API> sitterAPIProvider,
      Provider<SitterAvailabilityPromptService> availabilityPromptServiceProvider) {
    return new SitterProfileDetailViewModel_Factory(environmentProvider, sitterAPIProvider, availabilityPromptServiceProvider);
  }

  /**
   * Passes environment, sitterAPI and availabilityPromptService to the constructor in that order,
   * with no checks of its own.
   */
  public static SitterProfileDetailViewModel newInstance(Environment environment,
      SitterV2API sitterAPI, SitterAvailabilityPromptService availabilityPromptService) {
    return new SitterProfileDetailViewModel(environment, sitterAPI, availabilityPromptService);
  }
}
