package com.evberex.location.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Every field defaults to null, so partial addresses deserialize; unknown fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Address(
  var street: String? = null,
  var street2: String? = null,
  var city: String? = null,
  var neighborhood: String? = null,
  var zip: String? = null,
  var state: String? = null,
  var latitude: Double? = null,
  var longitude: Double? = null
) {
  /**
   * The address of a zip code's location: zip, city, state and coordinates; no street.
   */
  constructor(location: Location) : this(
    city = location.city,
    zip = location.zip,
    state = location.state,
    latitude = location.latitude,
    longitude = location.longitude
  )
}
