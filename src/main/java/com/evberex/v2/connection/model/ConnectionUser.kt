/*
 * Carries user data bound from JSON by Jackson; every field may stay null.
 */
package com.evberex.v2.connection.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectionUser(
    var id: Long? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var pictureUrl: String? = null,
    var name: String? = null
)
