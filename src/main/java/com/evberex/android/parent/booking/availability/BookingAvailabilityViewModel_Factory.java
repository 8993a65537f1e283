/*
 * Builds a BookingAvailabilityViewModel from an Environment, a SitterAPI and a BookingAPI, each
 * held behind its own provider. get asks the three providers in that order on every call and
 * passes the values to newInstance. newInstance constructs a new view model each time, so no
 * instance is cached here. create only wraps the providers for later use.
 */
package com.evberex.android.parent.booking.availability;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingAvailabilityViewModel_Factory implements Factory<BookingAvailabilityViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  public BookingAvailabilityViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  @Override
  public BookingAvailabilityViewModel get() {
    return newInstance(environmentProvider.get(), sitterApiProvider.get(), bookingAPIProvider.get());
  }

  public static BookingAvailabilityViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new BookingAvailabilityViewModel_Factory(environmentProvider, sitterApiProvider, bookingAPIProvider);
  }

  /**
   * Takes the dependencies directly, so a model can be built without providers; the order is
   * environment, sitter API, booking API, as the constructor expects.
   */
  public static BookingAvailabilityViewModel newInstance(Environment environment, SitterAPI sitterApi,
      BookingAPI bookingAPI) {
    return new BookingAvailabilityViewModel(environment, sitterApi, bookingAPI);
  }
}
