/*
 * Carries group data bound from JSON by Jackson; every field is nullable and defaults to null.
 */
package com.evberex.v2.connection.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectionGroup(
    var id: Long? = null,
    var name: String? = null,
    var memberCount: Int? = null,
    var pictureUrl: String? = null
)
