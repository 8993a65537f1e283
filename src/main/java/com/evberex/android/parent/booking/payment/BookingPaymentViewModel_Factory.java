/*
 * Creates BookingPaymentViewModel objects from an Environment provider and a BookingAPI provider,
 * reading both on each get() and passing them to newInstance.
 */
package com.evberex.android.parent.booking.payment;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookingPaymentViewModel_Factory implements Factory<BookingPaymentViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  /**
   * Environment comes first and BookingAPI second; the two types differ, so a swap fails to
   * compile rather than misfiring.
   */
  public BookingPaymentViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  @Override
  public BookingPaymentViewModel get() {
    // Both providers are read on every call, so each view model gets whatever the bindings return
    // at that moment and nothing is cached.
    return newInstance(environmentProvider.get(), bookingAPIProvider.get());
  }

  public static BookingPaymentViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<BookingAPI> bookingAPIProvider) {
    return new BookingPaymentViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(bookingAPIProvider));
  }

  public static BookingPaymentViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new BookingPaymentViewModel_Factory(environmentProvider, bookingAPIProvider);
  }

  /**
   * Builds the view model directly from values in hand, in the same argument order as the
   * constructor it calls; get() goes through here so both paths construct alike.
   */
  public static BookingPaymentViewModel newInstance(Environment environment,
      BookingAPI bookingAPI) {
    return new BookingPaymentViewModel(environment, bookingAPI);
  }
}
