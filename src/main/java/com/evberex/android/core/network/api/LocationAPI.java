/*
 * Thin wrapper that creates a LocationService proxy from the given Retrofit and forwards zip-code
 * lookups to it, returning the service's Observable unchanged. Its constructor has no injection
 * annotation, so callers build it directly.
 */
package com.evberex.android.core.network.api;

import com.evberex.common.model.Content;
import com.evberex.location.model.Location;
import com.evberex.location.service.LocationService;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LocationAPI {

    private LocationService locationService;

    public LocationAPI(Retrofit retrofit) {
        this.locationService = retrofit.create(LocationService.class);
    }

    public Observable<Content<Location>> getLocationFromZip(String zipCode) {
        return this.locationService.getLocationFromZip(zipCode);
    }
}
