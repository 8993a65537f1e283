/*
 * Creates VerticalBookingCreateDetailViewModel instances from an Environment provider and a
 * ParentAPI provider, either on demand through get() or directly through newInstance.
 */
package com.evberex.android.parent.booking.vertical.create.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalBookingCreateDetailViewModel_Factory implements Factory<VerticalBookingCreateDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  public VerticalBookingCreateDetailViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public VerticalBookingCreateDetailViewModel get() {
    // Queries both providers on every call and passes the results in the order environment then
    // parentAPI. Each get() therefore yields a separate view model object.
    return newInstance(environmentProvider.get(), parentAPIProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without calling either one; they are first queried
   * when get() runs.
   */
  public static VerticalBookingCreateDetailViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider) {
    return new VerticalBookingCreateDetailViewModel_Factory(environmentProvider, parentAPIProvider);
  }

  /**
   * Calls the constructor directly and bypasses the providers, so callers must supply both values
   * themselves.
   */
  public static VerticalBookingCreateDetailViewModel newInstance(Environment environment,
      ParentAPI parentAPI) {
    return new VerticalBookingCreateDetailViewModel(environment, parentAPI);
  }
}
