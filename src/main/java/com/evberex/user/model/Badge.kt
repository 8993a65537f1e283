/*
 * Badge with type and label; active defaults to false, though an explicit JSON null still makes it
 * null.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Badge(
        var type: String? = null,
        var label: String? = null,
        var active: Boolean? = false
)
