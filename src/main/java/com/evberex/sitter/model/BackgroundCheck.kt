/*
 * Holds a background check's status, expiry date and URL, all nullable; Jackson ignores unknown
 * JSON properties.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class BackgroundCheck(
        var status: BackgroundCheckStatus? = null,
        var expiration: Date? = null,
        var url: String? = null
)
