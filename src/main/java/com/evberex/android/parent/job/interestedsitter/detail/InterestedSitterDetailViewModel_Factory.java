/*
 * Creates InterestedSitterDetailViewModel objects for Dagger from three providers: Environment,
 * JobAPI and ParentViewedInterestedSitterAPI. get() resolves all three on each call and passes
 * them to newInstance, which calls the view model's constructor. The class adds no scope, so every
 * get() builds a new view model.
 */
package com.evberex.android.parent.job.interestedsitter.detail;

import com.evberex.android.common.system.Environment;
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
public final class InterestedSitterDetailViewModel_Factory implements Factory<InterestedSitterDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<ParentViewedInterestedSitterAPI> parentViewedInterestedSitterAPIProvider;

  private InterestedSitterDetailViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<JobAPI> jobAPIProvider,
      Provider<ParentViewedInterestedSitterAPI> parentViewedInterestedSitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.jobAPIProvider = jobAPIProvider;
    this.parentViewedInterestedSitterAPIProvider = parentViewedInterestedSitterAPIProvider;
  }

  /**
   * Asks each provider for a value on every call, in constructor-argument order, so each call
   * returns a separate view model instance.
   */
  @Override
  public InterestedSitterDetailViewModel get() {
    return newInstance(environmentProvider.get(), jobAPIProvider.get(), parentViewedInterestedSitterAPIProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static InterestedSitterDetailViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<JobAPI> jobAPIProvider,
      Provider<ParentViewedInterestedSitterAPI> parentViewedInterestedSitterAPIProvider) {
    return new InterestedSitterDetailViewModel_Factory(environmentProvider, jobAPIProvider, parentViewedInterestedSitterAPIProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build a view model without
   * creating a factory.
   */
  public static InterestedSitterDetailViewModel newInstance(Environment environment,
      JobAPI jobAPI, ParentViewedInterestedSitterAPI parentViewedInterestedSitterAPI) {
    return new InterestedSitterDetailViewModel(environment, jobAPI, parentViewedInterestedSitterAPI);
  }
}
