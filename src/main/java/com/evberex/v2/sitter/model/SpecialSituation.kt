/*
 * A Jackson-mapped id and name pair; as a data class it compares by both fields.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpecialSituation(
        var id: Long? = null,
        var name: String? = null
)
