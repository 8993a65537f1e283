package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Asks the server for a sitter's background-check payment page; the answer carries its url.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterCheckrPayUrl(
    var sitterId: Long? = null,
    var url: String? = null
)
