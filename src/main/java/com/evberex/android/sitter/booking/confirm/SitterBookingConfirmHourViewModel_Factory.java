/*
 * Creates SitterBookingConfirmHourViewModel objects from a BookingAPI provider: create wraps the
 * provider, and get fetches a BookingAPI on each call and hands it to newInstance, which runs the
 * constructor.
 */
package com.evberex.android.sitter.booking.confirm;

import com.evberex.android.core.network.api.BookingAPI;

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
public final class SitterBookingConfirmHourViewModel_Factory implements Factory<SitterBookingConfirmHourViewModel> {
  private final Provider<BookingAPI> bookingAPIProvider;

  private SitterBookingConfirmHourViewModel_Factory(Provider<BookingAPI> bookingAPIProvider) {
    this.bookingAPIProvider = bookingAPIProvider;
  }

  @Override
  public SitterBookingConfirmHourViewModel get() {
    return newInstance(bookingAPIProvider.get());
  }

  public static SitterBookingConfirmHourViewModel_Factory create(
      Provider<BookingAPI> bookingAPIProvider) {
    return new SitterBookingConfirmHourViewModel_Factory(bookingAPIProvider);
  }

  public static SitterBookingConfirmHourViewModel newInstance(BookingAPI bookingAPI) {
    return new SitterBookingConfirmHourViewModel(bookingAPI);
  }
}
