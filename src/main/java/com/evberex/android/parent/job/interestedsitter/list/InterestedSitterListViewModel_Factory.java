/*
 * Builds InterestedSitterListViewModel objects from four dependencies. create captures providers
 * for the environment and three network APIs. Each get() asks every provider for a value and
 * passes the values, in constructor order, to newInstance, which calls the view model constructor.
 * No instance is kept here, so every get() returns a new view model.
 */
package com.evberex.android.parent.job.interestedsitter.list;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.ParentViewedInterestedSitterAPI;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterestedSitterListViewModel_Factory implements Factory<InterestedSitterListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<ParentViewedInterestedSitterAPI> parentViewedInterestedSitterAPIProvider;

  private InterestedSitterListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<JobAPI> jobAPIProvider,
      Provider<ParentViewedInterestedSitterAPI> parentViewedInterestedSitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.jobAPIProvider = jobAPIProvider;
    this.parentViewedInterestedSitterAPIProvider = parentViewedInterestedSitterAPIProvider;
  }

  @Override
  public InterestedSitterListViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get(), jobAPIProvider.get(), parentViewedInterestedSitterAPIProvider.get());
  }

  public static InterestedSitterListViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<JobAPI> jobAPIProvider,
      Provider<ParentViewedInterestedSitterAPI> parentViewedInterestedSitterAPIProvider) {
    return new InterestedSitterListViewModel_Factory(environmentProvider, parentAPIProvider, jobAPIProvider, parentViewedInterestedSitterAPIProvider);
  }

  // Static, so callers that already hold the four values can build the view model without
  // providers; the argument order must match the constructor.
  public static InterestedSitterListViewModel newInstance(Environment environment,
      ParentAPI parentAPI, JobAPI jobAPI, ParentViewedInterestedSitterAPI parentViewedInterestedSitterAPI) {
    return new InterestedSitterListViewModel(environment, parentAPI, jobAPI, parentViewedInterestedSitterAPI);
  }
}
