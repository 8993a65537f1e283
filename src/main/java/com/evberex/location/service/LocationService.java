/*
 * Retrofit interface that resolves a zip code to a Location by calling GET /v1/zip/{zip}, emitting
 * the Content-wrapped result through an RxJava Observable.
 */
package com.evberex.location.service;

import com.evberex.common.model.Content;
import com.evberex.location.model.Location;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LocationService {
  /**
   * Finds Location object from zipcode
   */
  @GET("/v1/zip/{zip}")
  Observable<Content<Location>> getLocationFromZip(@Path("zip") String zip);
}
