/*
 * Creates ParentBookingDetailViewModel objects for Dagger from an Environment, a BookingAPI from
 * the core.network.api package and an OrderAPI. The three providers stay unresolved until get().
 * get() resolves each one once per call and hands them to newInstance.
 */
package com.evberex.android.parent.booking.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.repository.OrderAPI;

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
public final class ParentBookingDetailViewModel_Factory implements Factory<ParentBookingDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<OrderAPI> orderAPIProvider;

  // The three provider types all differ, so putting the arguments in the wrong order here fails to
  // compile rather than cross-wiring the dependencies.
  private ParentBookingDetailViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<OrderAPI> orderAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.orderAPIProvider = orderAPIProvider;
  }

  // Nothing is cached, so two get() calls construct two separate view models. Each gets whatever
  // values the providers return at that moment.
  @Override
  public ParentBookingDetailViewModel get() {
    return newInstance(environmentProvider.get(), bookingAPIProvider.get(), orderAPIProvider.get());
  }

  public static ParentBookingDetailViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<OrderAPI> orderAPIProvider) {
    return new ParentBookingDetailViewModel_Factory(environmentProvider, bookingAPIProvider, orderAPIProvider);
  }

  public static ParentBookingDetailViewModel newInstance(Environment environment,
      BookingAPI bookingAPI, OrderAPI orderAPI) {
    return new ParentBookingDetailViewModel(environment, bookingAPI, orderAPI);
  }
}
