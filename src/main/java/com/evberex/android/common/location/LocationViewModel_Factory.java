/*
 * Builds LocationViewModel objects from a city API, a geo service and a current-location service.
 * create stores the three providers. get asks each provider for a value in that order and passes
 * the results to newInstance, which calls the constructor. newInstance can also be called directly
 * with arguments already in hand, skipping the providers.
 */
package com.evberex.android.common.location;

import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.core.network.api.v2.CityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<CityAPI> cityAPIProvider;

  private final Provider<GeoService> geoServiceProvider;

  private final Provider<CurrentLocationService> locationServiceProvider;

  private LocationViewModel_Factory(
      Provider<CityAPI> cityAPIProvider,
      Provider<GeoService> geoServiceProvider,
      Provider<CurrentLocationService> locationServiceProvider) {
    this.cityAPIProvider = cityAPIProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationViewModel get() {
    // The providers are queried on every call, so each view model receives whatever they yield at
    // that moment. A provider that throws stops construction before the constructor runs.
    return newInstance(cityAPIProvider.get(), geoServiceProvider.get(), locationServiceProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<CityAPI> cityAPIProvider,
      Provider<GeoService> geoServiceProvider,
      Provider<CurrentLocationService> locationServiceProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new LocationViewModel_Factory(cityAPIProvider, geoServiceProvider, locationServiceProvider);
  }

  public static LocationViewModel newInstance(
      CityAPI cityAPI,
      GeoService geoService,
      CurrentLocationService locationService) {
    return new LocationViewModel(cityAPI, geoService, locationService);
  }
}
