/*
 * A Jackson-mapped id and name pair; as a non-data class it compares by identity.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SpecialService(
        var id: Long? = null,
        var name: String? = null
)
