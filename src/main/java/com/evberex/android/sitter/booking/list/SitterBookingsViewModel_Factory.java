/*
 * Builds SitterBookingsViewModel instances from an Environment provider and a BookingAPI provider.
 * get fetches one value from each provider and passes both to newInstance, which calls the view
 * model's constructor in that argument order.
 */
package com.evberex.android.sitter.booking.list;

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
public final class SitterBookingsViewModel_Factory implements Factory<SitterBookingsViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private SitterBookingsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  @Override
  public SitterBookingsViewModel get() {
    // Each call fetches from both providers and builds a new view model, so successive calls do
    // not share one instance.
    return newInstance(environmentProvider.get(), bookingAPIProvider.get());
  }

  public static SitterBookingsViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new SitterBookingsViewModel_Factory(environmentProvider, bookingAPIProvider);
  }

  // Usable without providers when an Environment and a BookingAPI are already at hand.
  public static SitterBookingsViewModel newInstance(Environment environment, BookingAPI bookingAPI) {
    return new SitterBookingsViewModel(environment, bookingAPI);
  }
}
