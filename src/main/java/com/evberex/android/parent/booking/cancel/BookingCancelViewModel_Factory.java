/*
 * Builds BookingCancelViewModel instances for Dagger from a BookingAPI provider. get() asks the
 * provider for an API on every call and passes it to newInstance, so each call returns a new view
 * model. Callers that already hold a BookingAPI can call newInstance directly.
 */
package com.evberex.android.parent.booking.cancel;

import com.evberex.android.core.network.api.BookingAPI;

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
public final class BookingCancelViewModel_Factory implements Factory<BookingCancelViewModel> {
  private final Provider<BookingAPI> apiProvider;

  public BookingCancelViewModel_Factory(Provider<BookingAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BookingCancelViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static BookingCancelViewModel_Factory create(Provider<BookingAPI> apiProvider) {
    return new BookingCancelViewModel_Factory(apiProvider);
  }

  public static BookingCancelViewModel_Factory create(
      javax.inject.Provider<BookingAPI> apiProvider) {
    // Adapts a javax.inject provider so that both overloads share one constructor.
    return new BookingCancelViewModel_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static BookingCancelViewModel newInstance(BookingAPI api) {
    return new BookingCancelViewModel(api);
  }
}
