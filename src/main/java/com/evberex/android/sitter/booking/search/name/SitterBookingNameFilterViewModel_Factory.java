/*
 * Dagger factory that builds a SitterBookingNameFilterViewModel from an Environment, a ParentAPI
 * and a BookingAPI. The create factory stores the three providers. Each get call asks every
 * provider for a value and passes them to newInstance, so each call returns a new view model.
 */
package com.evberex.android.sitter.booking.search.name;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;
import com.evberex.android.core.network.api.v2.ParentAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterBookingNameFilterViewModel_Factory implements Factory<SitterBookingNameFilterViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private SitterBookingNameFilterViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  /**
   * Providers are read in constructor-argument order, and a fresh view model comes back on every
   * call.
   */
  @Override
  public SitterBookingNameFilterViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get(), bookingAPIProvider.get());
  }

  public static SitterBookingNameFilterViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new SitterBookingNameFilterViewModel_Factory(environmentProvider, parentAPIProvider, bookingAPIProvider);
  }

  /**
   * Builds a view model straight from ready values and skips the providers, which suits callers
   * that already hold the dependencies.
   */
  public static SitterBookingNameFilterViewModel newInstance(Environment environment,
      ParentAPI parentAPI, BookingAPI bookingAPI) {
    return new SitterBookingNameFilterViewModel(environment, parentAPI, bookingAPI);
  }
}
