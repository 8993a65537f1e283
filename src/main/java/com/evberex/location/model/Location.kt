package com.evberex.location.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The place a zip code belongs to; state is the two-letter code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Location(
  var zip: String? = null,
  var city: String? = null,
  var state: String? = null,
  var latitude: Double? = null,
  var longitude: Double? = null
)
