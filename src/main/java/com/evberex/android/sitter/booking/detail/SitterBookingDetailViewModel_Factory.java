/*
 * Builds SitterBookingDetailViewModel objects from four providers: an Environment, the v2
 * BookingAPI, an OrderAPI and a v2 PayoutMethodAPI. create stores the providers, and get fetches
 * one value from each, in that order, and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready values and bypasses the providers.
 */
package com.evberex.android.sitter.booking.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;
import com.evberex.android.core.network.api.v2.PayoutMethodAPI;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterBookingDetailViewModel_Factory implements Factory<SitterBookingDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  // This BookingAPI is the core.network.api.v2 type, not the core.network.api BookingAPI used by
  // the confirm hour factory.
  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<OrderAPI> orderAPIProvider;

  private final Provider<PayoutMethodAPI> payoutMethodAPIProvider;

  private SitterBookingDetailViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<OrderAPI> orderAPIProvider,
      Provider<PayoutMethodAPI> payoutMethodAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.orderAPIProvider = orderAPIProvider;
    this.payoutMethodAPIProvider = payoutMethodAPIProvider;
  }

  @Override
  public SitterBookingDetailViewModel get() {
    return newInstance(environmentProvider.get(), bookingAPIProvider.get(), orderAPIProvider.get(), payoutMethodAPIProvider.get());
  }

  public static SitterBookingDetailViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<OrderAPI> orderAPIProvider, Provider<PayoutMethodAPI> payoutMethodAPIProvider) {
    return new SitterBookingDetailViewModel_Factory(environmentProvider, bookingAPIProvider, orderAPIProvider, payoutMethodAPIProvider);
  }

  // Arguments go straight to the constructor in the same order; the four types all differ, so a
  // wrong order would not compile.
  public static SitterBookingDetailViewModel newInstance(Environment environment,
      BookingAPI bookingAPI, OrderAPI orderAPI, PayoutMethodAPI payoutMethodAPI) {
    return new SitterBookingDetailViewModel(environment, bookingAPI, orderAPI, payoutMethodAPI);
  }
}
