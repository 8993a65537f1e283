/*
 * Builds EditAvailabilityStatusViewModel objects through constructor injection: create stores
 * three providers, and each get() pulls one environment, one availability-status API and one
 * SitterV2API and passes them to newInstance, which calls the constructor.
 */
package com.evberex.android.sitter.profile.availstatus;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditAvailabilityStatusViewModel_Factory implements Factory<EditAvailabilityStatusViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAvailabilityStatusAPI> availabilityAPIProvider;

  private final Provider<SitterV2API> sitterApiProvider;

  private EditAvailabilityStatusViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAvailabilityStatusAPI> availabilityAPIProvider,
      Provider<SitterV2API> sitterApiProvider) {
    this.environmentProvider = environmentProvider;
    this.availabilityAPIProvider = availabilityAPIProvider;
    this.sitterApiProvider = sitterApiProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a fresh view model and asks every provider
   * again.
   */
  @Override
  public EditAvailabilityStatusViewModel get() {
    return newInstance(environmentProvider.get(), availabilityAPIProvider.get(), sitterApiProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static EditAvailabilityStatusViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SitterAvailabilityStatusAPI> availabilityAPIProvider,
      Provider<SitterV2API> sitterApiProvider) {
    return new EditAvailabilityStatusViewModel_Factory(environmentProvider, availabilityAPIProvider, sitterApiProvider);
  }

  /**
   * Lets code that already holds the three values build the view model without providers; the
   * arguments go to the constructor in the same order.
   */
  public static EditAvailabilityStatusViewModel newInstance(Environment environment,
      SitterAvailabilityStatusAPI availabilityAPI, SitterV2API sitterApi) {
    return new EditAvailabilityStatusViewModel(environment, availabilityAPI, sitterApi);
  }
}
