/*
 * Builds SitterDashboardViewModel instances from four Providers for Environment, SitterV2API,
 * BookingAPI and JobAPI. get() resolves each Provider once and passes the values to newInstance,
 * which calls the constructor, so every get() returns a new view model.
 */
package com.evberex.android.sitter.dashboard;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterDashboardViewModel_Factory implements Factory<SitterDashboardViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<JobAPI> jobAPIProvider;

  public SitterDashboardViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<JobAPI> jobAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.jobAPIProvider = jobAPIProvider;
  }

  @Override
  public SitterDashboardViewModel get() {
    // Providers are called in constructor-argument order, so if one throws, the Providers after it
    // are never resolved.
    return newInstance(environmentProvider.get(), apiProvider.get(), bookingAPIProvider.get(), jobAPIProvider.get());
  }

  public static SitterDashboardViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<JobAPI> jobAPIProvider) {
    return new SitterDashboardViewModel_Factory(environmentProvider, apiProvider, bookingAPIProvider, jobAPIProvider);
  }

  /**
   * Static, so code that already holds plain values can build the view model without Providers.
   * Argument order follows the SitterDashboardViewModel constructor.
   */
  public static SitterDashboardViewModel newInstance(Environment environment, SitterV2API api,
      BookingAPI bookingAPI, JobAPI jobAPI) {
    return new SitterDashboardViewModel(environment, api, bookingAPI, jobAPI);
  }
}
