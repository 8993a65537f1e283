/*
 * Builds a BookingCreateDescriptionViewModel from an Environment and a BookingAPI, implementing
 * Dagger's Factory so the graph can create one on demand.
 */
package com.evberex.android.parent.booking.create.description;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCreateDescriptionViewModel_Factory implements Factory<BookingCreateDescriptionViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> apiProvider;

  public BookingCreateDescriptionViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call reads both providers and runs the constructor again, so every get() yields a new
   * view model even when the providers return shared objects.
   */
  @Override
  public BookingCreateDescriptionViewModel get() {
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static BookingCreateDescriptionViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> apiProvider) {
      return new BookingCreateDescriptionViewModel_Factory(environmentProvider, apiProvider);
  }

  /**
   * Static path for callers that already hold the two values; get() routes through it too.
   */
  public static BookingCreateDescriptionViewModel newInstance(
      Environment environment, BookingAPI api) {
    return new BookingCreateDescriptionViewModel(environment, api);
  }
}
