package com.evberex.location.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A part of a region with the cities in it; check-box lists show its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubRegion(
  var id: Long? = null,
  var name: String? = null,
  var cities: List<City>? = null
) {
  override fun toString(): String = name ?: ""
}
