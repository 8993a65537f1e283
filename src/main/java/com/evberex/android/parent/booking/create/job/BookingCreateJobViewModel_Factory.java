/*
 * Builds BookingCreateJobViewModel instances for Dagger, taking the one JobAPI dependency from a
 * provider.
 */
package com.evberex.android.parent.booking.create.job;

import com.evberex.android.core.network.api.v2.JobAPI;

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
public final class BookingCreateJobViewModel_Factory implements Factory<BookingCreateJobViewModel> {
  private final Provider<JobAPI> jobAPIProvider;

  private BookingCreateJobViewModel_Factory(Provider<JobAPI> jobAPIProvider) {
    this.jobAPIProvider = jobAPIProvider;
  }

  // Resolves the JobAPI provider on every call and constructs a new view model each time; nothing
  // is cached here.
  @Override
  public BookingCreateJobViewModel get() {
    return newInstance(jobAPIProvider.get());
  }

  public static BookingCreateJobViewModel_Factory create(Provider<JobAPI> jobAPIProvider) {
    return new BookingCreateJobViewModel_Factory(jobAPIProvider);
  }

  // Static, so a caller that already holds a JobAPI can build the view model without a factory
  // object; get() uses this same path.
  public static BookingCreateJobViewModel newInstance(JobAPI jobAPI) {
    return new BookingCreateJobViewModel(jobAPI);
  }
}
