/*
 * Holds a parent's comment about a sitter with its update time; Jackson skips unknown JSON keys.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterNote(
        var id: Long? = null,
        var sitterId: Long? = null,
        var parentId: Long? = null,
        var comment: String? = null,
        var updated: Date? = null
)
