/*
 * Builds SitterAvailabilityPromptService objects for Dagger from two providers, a preferences
 * manager and a schedule API. create wraps the providers in a factory. Each get call pulls one
 * value from each provider and passes them to newInstance, which calls the service constructor
 * directly.
 */
package com.evberex.android.sitter.availability.prompt;

import com.evberex.android.core.network.api.v2.SitterScheduleAPI;
import com.evberex.android.core.service.UserPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterAvailabilityPromptService_Factory implements Factory<SitterAvailabilityPromptService> {
  private final Provider<UserPreferencesManager> preferencesManagerProvider;

  private final Provider<SitterScheduleAPI> sitterScheduleAPIProvider;

  /**
   * Private, so create is the only way to get a factory. The providers are stored as given and are
   * read only when get runs.
   */
  private SitterAvailabilityPromptService_Factory(
      Provider<UserPreferencesManager> preferencesManagerProvider,
      Provider<SitterScheduleAPI> sitterScheduleAPIProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.sitterScheduleAPIProvider = sitterScheduleAPIProvider;
  }

  @Override
  public SitterAvailabilityPromptService get() {
    // The providers are read on every call, not when the factory is built, so each get constructs
    // a new service from whatever the providers return at that moment.
    return newInstance(preferencesManagerProvider.get(), sitterScheduleAPIProvider.get());
  }

  public static SitterAvailabilityPromptService_Factory create(
      Provider<UserPreferencesManager> preferencesManagerProvider,
      Provider<SitterScheduleAPI> sitterScheduleAPIProvider) {
    return new SitterAvailabilityPromptService_Factory(preferencesManagerProvider, sitterScheduleAPIProvider);
  }

  public static SitterAvailabilityPromptService newInstance(
      UserPreferencesManager preferencesManager, SitterScheduleAPI sitterScheduleAPI) {
    return new SitterAvailabilityPromptService(preferencesManager, sitterScheduleAPI);
  }
}
