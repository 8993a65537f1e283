/*
 * Builds SitterNuxGeneralAvailabilityViewModel objects for Dagger from four providers:
 * Environment, SitterGeneralAvailabilityAPI, SitterAvailabilityStatusAPI and SitterAPI. get()
 * resolves all four and hands them to newInstance, which calls the view model constructor in that
 * same argument order. Each dependency has a distinct type, so a wrong argument order fails to
 * compile rather than crossing bindings.
 */
package com.evberex.android.sitter.nux.availability;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterGeneralAvailabilityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterNuxGeneralAvailabilityViewModel_Factory implements Factory<SitterNuxGeneralAvailabilityViewModel> {
  private final Provider<Environment> environmentProvider;

  /**
   * Supplies the general availability API, which is the second constructor argument.
   */
  private final Provider<SitterGeneralAvailabilityAPI> generalAvailabilityAPIProvider;

  /**
   * Supplies the availability status API, which is the third constructor argument.
   */
  private final Provider<SitterAvailabilityStatusAPI> availabilityStatusAPIProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  /**
   * The constructor is private, so instances come only from create, which passes the providers in
   * this order.
   */
  private SitterNuxGeneralAvailabilityViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterGeneralAvailabilityAPI> generalAvailabilityAPIProvider,
      Provider<SitterAvailabilityStatusAPI> availabilityStatusAPIProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.generalAvailabilityAPIProvider = generalAvailabilityAPIProvider;
    this.availabilityStatusAPIProvider = availabilityStatusAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  /**
   * Every call asks all four providers and returns a new view model. No instance is held by this
   * factory.
   */
  @Override
  public SitterNuxGeneralAvailabilityViewModel get() {
    return newInstance(environmentProvider.get(), generalAvailabilityAPIProvider.get(), availabilityStatusAPIProvider.get(), sitterAPIProvider.get());
  }

  public static SitterNuxGeneralAvailabilityViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SitterGeneralAvailabilityAPI> generalAvailabilityAPIProvider,
      Provider<SitterAvailabilityStatusAPI> availabilityStatusAPIProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    return new SitterNuxGeneralAvailabilityViewModel_Factory(environmentProvider, generalAvailabilityAPIProvider, availabilityStatusAPIProvider, sitterAPIProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, so callers that already hold them
   * need no providers.
   */
  public static SitterNuxGeneralAvailabilityViewModel newInstance(Environment environment,
      SitterGeneralAvailabilityAPI generalAvailabilityAPI,
      SitterAvailabilityStatusAPI availabilityStatusAPI, SitterAPI sitterAPI) {
    return new SitterNuxGeneralAvailabilityViewModel(environment, generalAvailabilityAPI, availabilityStatusAPI, sitterAPI);
  }
}
