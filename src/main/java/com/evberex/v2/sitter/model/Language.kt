/*
 * Language entry with an id and a name; unknown JSON fields are ignored.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Language (
    var id: Long? = null,
    var name: String? = null
)
