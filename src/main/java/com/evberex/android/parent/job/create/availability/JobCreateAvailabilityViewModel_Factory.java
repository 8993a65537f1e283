/*
 * Builds JobCreateAvailabilityViewModel instances from an Environment provider. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor, so every get() call
 * yields a new view model. newInstance can also be called directly with an Environment already in
 * hand.
 */
package com.evberex.android.parent.job.create.availability;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobCreateAvailabilityViewModel_Factory implements Factory<JobCreateAvailabilityViewModel> {
  private final Provider<Environment> environmentProvider;

  private JobCreateAvailabilityViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public JobCreateAvailabilityViewModel get() {
    return newInstance(environmentProvider.get());
  }

  /**
   * Only stores the provider; the Environment is not resolved until get() runs.
   */
  public static JobCreateAvailabilityViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new JobCreateAvailabilityViewModel_Factory(environmentProvider);
  }

  public static JobCreateAvailabilityViewModel newInstance(Environment environment) {
    return new JobCreateAvailabilityViewModel(environment);
  }
}
