/*
 * Builds JobCreateDateViewModel instances from an Environment provider. Each get call fetches an
 * Environment from the provider and passes it to newInstance, which calls the constructor. Nothing
 * is cached here, so every get returns a new view model.
 */
package com.evberex.android.parent.job.create.date;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobCreateDateViewModel_Factory implements Factory<JobCreateDateViewModel> {
  private final Provider<Environment> environmentProvider;

  private JobCreateDateViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public JobCreateDateViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static JobCreateDateViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new JobCreateDateViewModel_Factory(environmentProvider);
  }

  /**
   * Lets callers that already hold an Environment build the view model without going through a
   * provider.
   */
  public static JobCreateDateViewModel newInstance(Environment environment) {
    return new JobCreateDateViewModel(environment);
  }
}
