/*
 * Jackson-bound profile message; each field stays null when its JSON key is missing.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileStatusMessage(
    var title: String? = null,
    var body: String? = null,
    var url: String? = null,
)
