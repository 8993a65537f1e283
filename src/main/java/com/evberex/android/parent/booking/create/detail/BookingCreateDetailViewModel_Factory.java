/*
 * Supplies BookingCreateDetailViewModel instances built from an Environment and a ParentAPI, as a
 * Dagger Factory.
 */
package com.evberex.android.parent.booking.create.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCreateDetailViewModel_Factory implements Factory<BookingCreateDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  public BookingCreateDetailViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  /**
   * Both providers are read on every call and the constructor runs each time, so two get() calls
   * return two distinct view models.
   */
  @Override
  public BookingCreateDetailViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get());
  }

  public static BookingCreateDetailViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider) {
      return new BookingCreateDetailViewModel_Factory(environmentProvider, parentAPIProvider);
  }

  /**
   * Takes resolved values directly, letting code that already has an Environment and a ParentAPI
   * build the view model without providers.
   */
  public static BookingCreateDetailViewModel newInstance(Environment environment,
      ParentAPI parentAPI) {
    return new BookingCreateDetailViewModel(environment, parentAPI);
  }
}
