/*
 * Pairs a sitter id with a URL; unknown JSON properties are ignored.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class BackgroundCheckUrl(
        var sitterId: Long? = null,
        var url: String? = null
)
