/*
 * Builds ParentReviewListViewModel objects from four providers: an Environment and the ParentAPI,
 * BookingAPI and ParentReviewAPI interfaces. create wraps the providers, get reads one value from
 * each, and newInstance passes those values to the constructor.
 */
package com.evberex.android.sitter.parent.review.list;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;
import com.evberex.android.core.network.api.v2.ParentAPI;
import com.evberex.android.core.network.api.v2.ParentReviewAPI;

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
public final class ParentReviewListViewModel_Factory implements Factory<ParentReviewListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<ParentReviewAPI> parentReviewAPIProvider;

  private ParentReviewListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentApiProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<ParentReviewAPI> parentReviewAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentApiProvider = parentApiProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.parentReviewAPIProvider = parentReviewAPIProvider;
  }

  // Each call reads every provider once and constructs a new view model; the factory keeps no
  // instance of its own, so sharing one view model must be arranged where this factory is used.
  @Override
  public ParentReviewListViewModel get() {
    return newInstance(environmentProvider.get(), parentApiProvider.get(), bookingAPIProvider.get(), parentReviewAPIProvider.get());
  }

  public static ParentReviewListViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentApiProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<ParentReviewAPI> parentReviewAPIProvider) {
    return new ParentReviewListViewModel_Factory(environmentProvider, parentApiProvider, bookingAPIProvider, parentReviewAPIProvider);
  }

  // Takes plain values rather than providers, so a caller that already holds the dependencies can
  // build the view model; the arguments follow the constructor order of environment, parentApi,
  // bookingAPI, parentReviewAPI.
  public static ParentReviewListViewModel newInstance(Environment environment,
      ParentAPI parentApi, BookingAPI bookingAPI, ParentReviewAPI parentReviewAPI) {
    return new ParentReviewListViewModel(environment, parentApi, bookingAPI, parentReviewAPI);
  }
}
