/*
 * Jackson-mapped record pairing a searchId with a Sitter; property ie is read from and written to
 * the JSON key "id".
 */
package com.evberex.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.evberex.v2.sitter.model.Sitter

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchHidden (
		@field:JsonProperty("id")
		var ie: Long? = null,
		var searchId: Long? = null,
		var sitter: Sitter? = null
)
