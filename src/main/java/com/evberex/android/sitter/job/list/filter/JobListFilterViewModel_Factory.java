/*
 * A Dagger factory for JobListFilterViewModel: get reads an Environment and a SitterV2API from the
 * providers and passes them to newInstance, which constructs a new view model on every call.
 */
package com.evberex.android.sitter.job.list.filter;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobListFilterViewModel_Factory implements Factory<JobListFilterViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> sitterApiProvider;

  /**
   * Providers are stored unresolved and read only when get is called.
   */
  public JobListFilterViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterApiProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterApiProvider = sitterApiProvider;
  }

  @Override
  public JobListFilterViewModel get() {
    return newInstance(environmentProvider.get(), sitterApiProvider.get());
  }

  /**
   * Used by the component to build the factory from its two bindings.
   */
  public static JobListFilterViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterApiProvider) {
    return new JobListFilterViewModel_Factory(environmentProvider, sitterApiProvider);
  }

  /** Proxies {@link JobListFilterViewModel#JobListFilterViewModel(Environment, SitterV2API)}. */
  public static JobListFilterViewModel newInstance(Environment environment,
      SitterV2API sitterApi) {
    return new JobListFilterViewModel(environment, sitterApi);
  }
}
