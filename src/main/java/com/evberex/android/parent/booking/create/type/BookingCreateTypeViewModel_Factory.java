/*
 * Builds BookingCreateTypeViewModel instances for Dagger from three providers: an Environment, a
 * JobAPI and an InterestedSitterAPI. create stores the providers. Every get() resolves all three
 * again and passes them to newInstance, which calls the view model constructor with them in the
 * same order.
 */
package com.evberex.android.parent.booking.create.type;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.InterestedSitterAPI;
import com.evberex.android.core.network.api.v2.JobAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, which marks the binding as unscoped, so this factory caches nothing
 * and each get() yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BookingCreateTypeViewModel_Factory implements Factory<BookingCreateTypeViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<InterestedSitterAPI> interestSitterAPIProvider;

  private BookingCreateTypeViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<JobAPI> jobAPIProvider, Provider<InterestedSitterAPI> interestSitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.jobAPIProvider = jobAPIProvider;
    this.interestSitterAPIProvider = interestSitterAPIProvider;
  }

  @Override
  public BookingCreateTypeViewModel get() {
    return newInstance(environmentProvider.get(), jobAPIProvider.get(), interestSitterAPIProvider.get());
  }

  public static BookingCreateTypeViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<JobAPI> jobAPIProvider,
      Provider<InterestedSitterAPI> interestSitterAPIProvider) {
    return new BookingCreateTypeViewModel_Factory(environmentProvider, jobAPIProvider, interestSitterAPIProvider);
  }

  // This can be used without providers when the three dependencies are already in hand. The
  // argument order must match the constructor's.
  public static BookingCreateTypeViewModel newInstance(Environment environment, JobAPI jobAPI,
      InterestedSitterAPI interestedSitterAPI) {
    return new BookingCreateTypeViewModel(environment, jobAPI, interestedSitterAPI);
  }
}
