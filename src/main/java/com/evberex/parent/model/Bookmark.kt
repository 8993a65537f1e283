/*
 * Links a sitter to a parent by id; unknown JSON keys are ignored.
 */
package com.evberex.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Bookmark(
        var id: Long? = null,
        var sitterId: Long? = null,
        var parentId: Long? = null
)
