/*
 * Dagger factory for InterviewCreateAvailabilityViewModel: it keeps providers for the environment,
 * sitter API and booking API, and every get() pulls one value from each and passes them to the
 * view model's constructor, so each call yields a new view model.
 */
package com.evberex.android.parent.interview.create.availability;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterviewCreateAvailabilityViewModel_Factory
    implements Factory<InterviewCreateAvailabilityViewModel> {
  private final Provider<Environment> environmentProvider;
  private final Provider<SitterAPI> sitterApiProvider;
  private final Provider<BookingAPI> bookingAPIProvider;

  public InterviewCreateAvailabilityViewModel_Factory(
      Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  @Override
  public InterviewCreateAvailabilityViewModel get() {
    // Providers are read in constructor order (environment, sitterApi, bookingAPI); an exception
    // from one stops the rest, and no view model is made.
    return newInstance(
        environmentProvider.get(), sitterApiProvider.get(), bookingAPIProvider.get());
  }

  public static InterviewCreateAvailabilityViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new InterviewCreateAvailabilityViewModel_Factory(environmentProvider, sitterApiProvider, bookingAPIProvider);
  }

  /**
   * Overload for javax.inject providers, which are wrapped with Providers.asDaggerProvider so the
   * fields hold only Dagger providers.
   */
  public static InterviewCreateAvailabilityViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<SitterAPI> sitterApiProvider,
      javax.inject.Provider<BookingAPI> bookingAPIProvider) {
    return new InterviewCreateAvailabilityViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(sitterApiProvider), Providers.asDaggerProvider(bookingAPIProvider));
  }

  /**
   * Builds the view model directly from ready values without any provider, for callers that
   * already hold the three dependencies.
   */
  public static InterviewCreateAvailabilityViewModel newInstance(
      Environment environment, SitterAPI sitterApi, BookingAPI bookingAPI) {
    return new InterviewCreateAvailabilityViewModel(environment, sitterApi, bookingAPI);
  }
}
