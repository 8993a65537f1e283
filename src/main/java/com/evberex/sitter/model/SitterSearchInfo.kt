/*
 * Jackson-bound record of a parent's saved sitter search and its result count, ignoring unknown
 * JSON fields.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.parent.model.SaveSearch

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchInfo(
    var parentId: Long? = null,
    var sitterSearch: SaveSearch? = null,
    var resultCount: Int? = null
)
