/*
 * Holds only an id and a parent id, ignoring unknown JSON properties.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentFaq (
        var id: Long? = null,
        var parentId: Long? = null
)
