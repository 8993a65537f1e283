/*
 * Pairs a sitter id with a parent id; Jackson ignores unknown JSON keys.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterFavorite(
        var id: Long? = null,
        var sitterId: Long? = null,
        var parentId: Long? = null
)
