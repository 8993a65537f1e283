/*
 * Builds VerticalBookingCreateDescriptionViewModel instances for Dagger from Environment,
 * JobIncludeAPI and JobSweetenerAPI providers. A create overload returns the factory, get() draws
 * one value from each provider, and newInstance passes them to the view model constructor in that
 * order.
 */
package com.evberex.android.parent.booking.vertical.create.description;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.JobIncludeAPI;
import com.evberex.android.core.network.api.v2.JobSweetenerAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerticalBookingCreateDescriptionViewModel_Factory implements Factory<VerticalBookingCreateDescriptionViewModel> {
  /**
   * Set once by the constructor and read on every get(); the factory holds no other state.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<JobIncludeAPI> jobIncludeAPIProvider;

  private final Provider<JobSweetenerAPI> jobSweetenerAPIProvider;

  public VerticalBookingCreateDescriptionViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<JobIncludeAPI> jobIncludeAPIProvider,
      Provider<JobSweetenerAPI> jobSweetenerAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.jobIncludeAPIProvider = jobIncludeAPIProvider;
    this.jobSweetenerAPIProvider = jobSweetenerAPIProvider;
  }

  @Override
  public VerticalBookingCreateDescriptionViewModel get() {
    // Returns a new view model on each call. The factory does not cache, so any sharing depends on
    // the provider bindings.
    return newInstance(environmentProvider.get(), jobIncludeAPIProvider.get(), jobSweetenerAPIProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider; the overload below takes Dagger
   * providers as they are.
   */
  public static VerticalBookingCreateDescriptionViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<JobIncludeAPI> jobIncludeAPIProvider,
      javax.inject.Provider<JobSweetenerAPI> jobSweetenerAPIProvider) {
    return new VerticalBookingCreateDescriptionViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(jobIncludeAPIProvider), Providers.asDaggerProvider(jobSweetenerAPIProvider));
  }

  public static VerticalBookingCreateDescriptionViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<JobIncludeAPI> jobIncludeAPIProvider,
      Provider<JobSweetenerAPI> jobSweetenerAPIProvider) {
    return new VerticalBookingCreateDescriptionViewModel_Factory(environmentProvider, jobIncludeAPIProvider, jobSweetenerAPIProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, bypassing providers.
   */
  public static VerticalBookingCreateDescriptionViewModel newInstance(Environment environment,
      JobIncludeAPI jobIncludeAPI, JobSweetenerAPI jobSweetenerAPI) {
    return new VerticalBookingCreateDescriptionViewModel(environment, jobIncludeAPI, jobSweetenerAPI);
  }
}
