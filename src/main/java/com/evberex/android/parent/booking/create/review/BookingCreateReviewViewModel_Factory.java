/*
 * Builds BookingCreateReviewViewModel objects from three providers. create only wraps the
 * providers. get resolves each provider once and passes the values to newInstance, which calls the
 * constructor directly, so every get call yields a new view model.
 */
package com.evberex.android.parent.booking.create.review;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCreateReviewViewModel_Factory implements Factory<BookingCreateReviewViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> apiProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  public BookingCreateReviewViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> apiProvider, Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public BookingCreateReviewViewModel get() {
    // Providers are resolved left to right in constructor order: environment, then the BookingAPI
    // held in apiProvider, then the parent API.
    return newInstance(environmentProvider.get(), apiProvider.get(), parentAPIProvider.get());
  }

  public static BookingCreateReviewViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> apiProvider,
      Provider<ParentAPI> parentAPIProvider) {
    return new BookingCreateReviewViewModel_Factory(environmentProvider, apiProvider, parentAPIProvider);
  }

  /**
   * This method can be used on its own when the three dependencies are already in hand, with no
   * factory or providers involved.
   */
  public static BookingCreateReviewViewModel newInstance(Environment environment,
      BookingAPI api, ParentAPI parentAPI) {
    return new BookingCreateReviewViewModel(environment, api, parentAPI);
  }
}
