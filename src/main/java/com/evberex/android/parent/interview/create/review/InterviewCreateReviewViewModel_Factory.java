/*
 * Builds InterviewCreateReviewViewModel instances from an Environment provider and a BookingAPI
 * provider. get() draws one value from each provider and hands them to newInstance, which calls
 * the view model's two-argument constructor. The create overloads construct the factory, and the
 * javax one wraps its providers first.
 */
package com.evberex.android.parent.interview.create.review;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BookingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewCreateReviewViewModel_Factory implements Factory<InterviewCreateReviewViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  public InterviewCreateReviewViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  @Override
  public InterviewCreateReviewViewModel get() {
    // Every call returns a new view model. Whether the Environment and BookingAPI inside it are
    // shared between view models depends on how their providers are scoped.
    return newInstance(environmentProvider.get(), bookingAPIProvider.get());
  }

  public static InterviewCreateReviewViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> bookingAPIProvider) {
    return new InterviewCreateReviewViewModel_Factory(environmentProvider, bookingAPIProvider);
  }

  /**
   * Adapts javax.inject providers so the fields always hold the dagger.internal.Provider type.
   */
  public static InterviewCreateReviewViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<BookingAPI> bookingAPIProvider) {
    return new InterviewCreateReviewViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(bookingAPIProvider));
  }

  /**
   * Builds the view model straight from ready values without going through any provider, so a
   * caller that already has both dependencies can use it.
   */
  public static InterviewCreateReviewViewModel newInstance(Environment environment,
      BookingAPI bookingAPI) {
    return new InterviewCreateReviewViewModel(environment, bookingAPI);
  }
}
