/*
 * Dagger factory for InterviewCreateDescriptionViewModel that holds providers for an Environment
 * and a BookingAPI and builds a new view model from one value of each on every get() call.
 */
package com.evberex.android.parent.interview.create.description;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterviewCreateDescriptionViewModel_Factory
    implements Factory<InterviewCreateDescriptionViewModel> {
  private final Provider<Environment> environmentProvider;
  /**
   * Typed BookingAPI, unlike the SitterV2API injected into the description screen's api field.
   */
  private final Provider<BookingAPI> apiProvider;

  public InterviewCreateDescriptionViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<BookingAPI> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InterviewCreateDescriptionViewModel get() {
    // Environment is read before the API; if either get() throws, no view model is created.
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static InterviewCreateDescriptionViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> apiProvider) {
    return new InterviewCreateDescriptionViewModel_Factory(environmentProvider, apiProvider);
  }

  /**
   * Overload for javax.inject providers, each wrapped with Providers.asDaggerProvider before being
   * stored.
   */
  public static InterviewCreateDescriptionViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<BookingAPI> apiProvider) {
    return new InterviewCreateDescriptionViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(apiProvider));
  }

  /**
   * Builds the view model directly from ready values, skipping the providers.
   */
  public static InterviewCreateDescriptionViewModel newInstance(
      Environment environment, BookingAPI api) {
    return new InterviewCreateDescriptionViewModel(environment, api);
  }
}
