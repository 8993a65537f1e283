/*
 * Creates JobCreateRecurringDateViewModel instances from a single Environment provider.
 */
package com.evberex.android.parent.job.create.recurringdate;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobCreateRecurringDateViewModel_Factory implements Factory<JobCreateRecurringDateViewModel> {
  private final Provider<Environment> environmentProvider;

  private JobCreateRecurringDateViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  /**
   * Reads the provider and builds a new view model each time, keeping no instance between calls.
   */
  @Override
  public JobCreateRecurringDateViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static JobCreateRecurringDateViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new JobCreateRecurringDateViewModel_Factory(environmentProvider);
  }

  /**
   * Lets a caller that already has an Environment construct the view model directly, bypassing the
   * provider.
   */
  public static JobCreateRecurringDateViewModel newInstance(Environment environment) {
    return new JobCreateRecurringDateViewModel(environment);
  }
}
