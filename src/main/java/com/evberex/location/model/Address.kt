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
)
