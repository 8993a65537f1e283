/*
 * Builds ParentBookingNameFilterViewModel instances for Dagger. create captures three providers,
 * and each get call takes an Environment, a SitterAPI and a BookingAPI (both APIs from the
 * core.network.api.v2 package) and passes them to the view model's constructor through
 * newInstance.
 */
package com.evberex.android.parent.booking.search.name;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentBookingNameFilterViewModel_Factory implements Factory<ParentBookingNameFilterViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private ParentBookingNameFilterViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  /**
   * Produces a new view model on every call, since newInstance always runs the constructor; the
   * argument order must match the constructor's parameters.
   */
  @Override
  public ParentBookingNameFilterViewModel get() {
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), bookingAPIProvider.get());
  }

  public static ParentBookingNameFilterViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new ParentBookingNameFilterViewModel_Factory(environmentProvider, sitterAPIProvider, bookingAPIProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without going through
   * providers.
   */
  public static ParentBookingNameFilterViewModel newInstance(Environment environment,
      SitterAPI sitterAPI, BookingAPI bookingAPI) {
    return new ParentBookingNameFilterViewModel(environment, sitterAPI, bookingAPI);
  }
}
