/*
 * Supplies ParentBookingsViewModel instances to Dagger, built from an Environment and a
 * BookingAPI. get() resolves both providers on every call and forwards them through newInstance to
 * the constructor.
 */
package com.evberex.android.parent.booking.list;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;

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
  "rawtypes"
})
public final class ParentBookingsViewModel_Factory implements Factory<ParentBookingsViewModel> {
  private final Provider<Environment> environmentProvider;

  // This BookingAPI comes from the v2 package, so it is a different type from the BookingAPI used
  // by the booking detail factory, and one cannot be bound in place of the other.
  private final Provider<BookingAPI> bookingAPIProvider;

  private ParentBookingsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  @Override
  public ParentBookingsViewModel get() {
    return newInstance(environmentProvider.get(), bookingAPIProvider.get());
  }

  public static ParentBookingsViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new ParentBookingsViewModel_Factory(environmentProvider, bookingAPIProvider);
  }

  // This gives a direct construction path for callers that already hold both dependencies,
  // bypassing the providers.
  public static ParentBookingsViewModel newInstance(Environment environment,
      BookingAPI bookingAPI) {
    return new ParentBookingsViewModel(environment, bookingAPI);
  }
}
