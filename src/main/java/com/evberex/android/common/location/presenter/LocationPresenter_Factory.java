/*
 * Builds LocationPresenter objects by constructor injection from five providers. create and the
 * constructor only store the providers, so nothing is resolved until get() runs. get() then
 * fetches one value from each provider in parameter order and hands them to newInstance, which
 * calls the constructor, so each get() call yields a new presenter.
 */
package com.evberex.android.common.location.presenter;

import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.gcm.LocationService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.core.network.api.LocationAPI;
import com.evberex.android.core.network.api.v2.CityAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final Provider<LocationAPI> locationAPIProvider;

  private final Provider<CityAPI> cityAPIProvider;

  private final Provider<GeoService> geoServiceProvider;

  private final Provider<SystemMessageService> messageServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  public LocationPresenter_Factory(Provider<LocationAPI> locationAPIProvider,
      Provider<CityAPI> cityAPIProvider, Provider<GeoService> geoServiceProvider,
      Provider<SystemMessageService> messageServiceProvider,
      Provider<LocationService> locationServiceProvider) {  
    this.locationAPIProvider = locationAPIProvider;
    this.cityAPIProvider = cityAPIProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Providers are read left to right in the constructor's parameter order, so a provider that
   * throws stops the later ones from being asked.
   */
  @Override
  public LocationPresenter get() {  
    return newInstance(locationAPIProvider.get(), cityAPIProvider.get(), geoServiceProvider.get(), messageServiceProvider.get(), locationServiceProvider.get());
  }

  public static LocationPresenter_Factory create(Provider<LocationAPI> locationAPIProvider,
      Provider<CityAPI> cityAPIProvider, Provider<GeoService> geoServiceProvider,
      Provider<SystemMessageService> messageServiceProvider,
      Provider<LocationService> locationServiceProvider) {  
    return new LocationPresenter_Factory(locationAPIProvider, cityAPIProvider, geoServiceProvider, messageServiceProvider, locationServiceProvider);
  }

  /**
   * Needs no providers, so a caller that already holds all five dependencies can build a presenter
   * directly.
   */
  public static LocationPresenter newInstance(LocationAPI locationAPI, CityAPI cityAPI,
      GeoService geoService, SystemMessageService messageService,
      LocationService locationService) {
    return new LocationPresenter(locationAPI, cityAPI, geoService, messageService, locationService);
  }
}
