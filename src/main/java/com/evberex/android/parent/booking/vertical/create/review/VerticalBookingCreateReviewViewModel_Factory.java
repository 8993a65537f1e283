/*
 * Builds VerticalBookingCreateReviewViewModel instances from two providers, one for Environment
 * and one for BookingAPI. get() reads both providers and passes the values to newInstance, which
 * calls the constructor. As a result, every get() returns a new view model holding whatever each
 * provider returned at that moment. The javax.inject create overload wraps both providers with
 * Providers.asDaggerProvider first, while the other overload stores them unchanged.
 */
package com.evberex.android.parent.booking.vertical.create.review;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerticalBookingCreateReviewViewModel_Factory implements Factory<VerticalBookingCreateReviewViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  // Stores both providers without null checks. A null provider fails only when get() reads it.
  public VerticalBookingCreateReviewViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  @Override
  public VerticalBookingCreateReviewViewModel get() {
    // Environment is read before BookingAPI, and both values are passed in the order the
    // constructor declares them.
    return newInstance(environmentProvider.get(), bookingAPIProvider.get());
  }

  public static VerticalBookingCreateReviewViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<BookingAPI> bookingAPIProvider) {
    return new VerticalBookingCreateReviewViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(bookingAPIProvider));
  }

  public static VerticalBookingCreateReviewViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> bookingAPIProvider) {
    return new VerticalBookingCreateReviewViewModel_Factory(environmentProvider, bookingAPIProvider);
  }

  // Constructs the view model directly from values the caller already holds, skipping the
  // providers. get() also goes through here, so both paths share one constructor call.
  public static VerticalBookingCreateReviewViewModel newInstance(Environment environment,
      BookingAPI bookingAPI) {
    return new VerticalBookingCreateReviewViewModel(environment, bookingAPI);
  }
}
