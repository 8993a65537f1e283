/*
 * Creates SitterNuxAvailabilityViewModel objects for Dagger from an Environment and a
 * SitterAvailabilityStatusAPI held as providers. get() resolves both providers every time and
 * passes them to newInstance, so each call yields a newly constructed view model.
 */
package com.evberex.android.sitter.nux.availability;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterNuxAvailabilityViewModel_Factory implements Factory<SitterNuxAvailabilityViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAvailabilityStatusAPI> availabilityAPIProvider;

  public SitterNuxAvailabilityViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAvailabilityStatusAPI> availabilityAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.availabilityAPIProvider = availabilityAPIProvider;
  }

  @Override
  public SitterNuxAvailabilityViewModel get() {
    return newInstance(environmentProvider.get(), availabilityAPIProvider.get());
  }

  public static SitterNuxAvailabilityViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SitterAvailabilityStatusAPI> availabilityAPIProvider) {
    return new SitterNuxAvailabilityViewModel_Factory(environmentProvider, availabilityAPIProvider);
  }

  /**
   * Constructs the view model from dependencies the caller already has, bypassing the providers;
   * the argument order follows the view model's constructor.
   */
  public static SitterNuxAvailabilityViewModel newInstance(Environment environment,
      SitterAvailabilityStatusAPI availabilityAPI) {
    return new SitterNuxAvailabilityViewModel(environment, availabilityAPI);
  }
}
