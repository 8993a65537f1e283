/*
 * Supplies SitterGeneralAvailabilityViewModel instances for Dagger from an Environment provider
 * and a general availability API provider. create stores the two providers. get reads both of them
 * and passes them to newInstance, which runs the view model constructor.
 */
package com.evberex.android.sitter.availability.prompt.calendar;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterGeneralAvailabilityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterGeneralAvailabilityViewModel_Factory implements Factory<SitterGeneralAvailabilityViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterGeneralAvailabilityAPI> generalAvailabilityAPIProvider;

  private SitterGeneralAvailabilityViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterGeneralAvailabilityAPI> generalAvailabilityAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.generalAvailabilityAPIProvider = generalAvailabilityAPIProvider;
  }

  @Override
  public SitterGeneralAvailabilityViewModel get() {
    // Each call reads both providers again and constructs a separate view model; nothing is cached
    // here.
    return newInstance(environmentProvider.get(), generalAvailabilityAPIProvider.get());
  }

  public static SitterGeneralAvailabilityViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SitterGeneralAvailabilityAPI> generalAvailabilityAPIProvider) {
    return new SitterGeneralAvailabilityViewModel_Factory(environmentProvider, generalAvailabilityAPIProvider);
  }

  /**
   * Can be used without providers to build the view model directly from given Environment and API
   * objects. The arguments go to the constructor in the same order.
   */
  public static SitterGeneralAvailabilityViewModel newInstance(Environment environment,
      SitterGeneralAvailabilityAPI generalAvailabilityAPI) {
    return new SitterGeneralAvailabilityViewModel(environment, generalAvailabilityAPI);
  }
}
