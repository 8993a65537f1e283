/*
 * Holds a comment tied to parent and sitter ids plus an updated date, ignoring unknown JSON
 * properties.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentNote(
        var id: Long? = null,
        var parentId: Long? = null,
        var sitterId: Long? = null,
        var comment: String? = null,
        var updated: Date? = null
)
