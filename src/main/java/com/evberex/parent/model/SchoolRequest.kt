/*
 * School name, city and state for Jackson; unknown incoming fields are ignored.
 */
package com.evberex.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SchoolRequest (
		var name: String? = null,
		var city: String? = null,
		var state: String? = null
)
