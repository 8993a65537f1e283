/*
 * Wraps a single nullable token string for JSON mapping.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VideoClientToken(
        var token: String? = null
)
