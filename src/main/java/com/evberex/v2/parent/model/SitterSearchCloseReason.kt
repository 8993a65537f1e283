/*
 * Id and label of a sitter-search close reason; JSON reading ignores unknown properties.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchCloseReason(
        var id: Long? = null,
        var label: String? = null
)
