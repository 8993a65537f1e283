/*
 * Holds a whole-number suggested rate with its id; unknown JSON fields are ignored.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RateSuggestion(
  var id   : Long? = null,
  var rate : Int?  = null
)
