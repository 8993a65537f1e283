/*
 * Jackson-bound profile status entry; every field defaults to null when its key is absent.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileStatus(
    var label: String? = null,
    var subLabel: String? = null,
    var complete: Boolean? = null,
    var url: String? = null,
)
