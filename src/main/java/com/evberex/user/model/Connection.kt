/*
 * Holds a user's connections for JSON binding: people split into direct and indirect lists, and
 * groups split by affiliation, school, local group and company.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.connection.model.ConnectionGroup
import com.evberex.v2.connection.model.ConnectionUser

/**
 * Unknown JSON properties are skipped, and any list absent from the payload stays null rather than
 * empty, so callers must null-check each one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Connection(
  var direct      : List<ConnectionUser>?  = null,
  var indirect    : List<ConnectionUser>?  = null,
  var affiliation : List<ConnectionGroup>? = null,
  var school      : List<ConnectionGroup>? = null,
  var localGroup  : List<ConnectionGroup>? = null,
  var company     : List<ConnectionGroup>? = null
)
