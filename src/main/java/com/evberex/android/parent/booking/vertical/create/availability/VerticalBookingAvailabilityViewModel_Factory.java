/*
 * Builds VerticalBookingAvailabilityViewModel instances for Dagger from three providers that are
 * set at construction. Either static create overload returns a factory; get() then pulls one
 * Environment, BookingAPI and SitterScheduleAPI from the providers and hands them to newInstance,
 * which calls the view model constructor.
 */
package com.evberex.android.parent.booking.vertical.create.availability;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;
import com.evberex.android.core.network.api.v2.SitterScheduleAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerticalBookingAvailabilityViewModel_Factory implements Factory<VerticalBookingAvailabilityViewModel> {
  /**
   * The three provider fields are final and set once in the constructor; get() reads them on every
   * call.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<SitterScheduleAPI> sitterScheduleAPIProvider;

  public VerticalBookingAvailabilityViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<SitterScheduleAPI> sitterScheduleAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.sitterScheduleAPIProvider = sitterScheduleAPIProvider;
  }

  @Override
  public VerticalBookingAvailabilityViewModel get() {
    // Each call asks every provider again, in argument order, and constructs a new view model.
    // This class keeps no instance between calls, so any reuse comes from the providers' own
    // bindings.
    return newInstance(environmentProvider.get(), bookingAPIProvider.get(), sitterScheduleAPIProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * constructor only sees the Dagger provider type.
   */
  public static VerticalBookingAvailabilityViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<BookingAPI> bookingAPIProvider,
      javax.inject.Provider<SitterScheduleAPI> sitterScheduleAPIProvider) {
    return new VerticalBookingAvailabilityViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(bookingAPIProvider), Providers.asDaggerProvider(sitterScheduleAPIProvider));
  }

  public static VerticalBookingAvailabilityViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<SitterScheduleAPI> sitterScheduleAPIProvider) {
    return new VerticalBookingAvailabilityViewModel_Factory(environmentProvider, bookingAPIProvider, sitterScheduleAPIProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static VerticalBookingAvailabilityViewModel newInstance(Environment environment,
      BookingAPI bookingAPI, SitterScheduleAPI sitterScheduleAPI) {
    return new VerticalBookingAvailabilityViewModel(environment, bookingAPI, sitterScheduleAPI);
  }
}
