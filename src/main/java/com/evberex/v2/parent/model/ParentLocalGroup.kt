/*
 * Pairs a parent id with a LocalGroup and a status string, in the same shape as ParentAffiliation.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.parent.model.LocalGroup

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentLocalGroup(
        var id: Long? = null,
        var parentId: Long? = null,
        var localGroup: LocalGroup? = null,
        var status: String? = null
)
