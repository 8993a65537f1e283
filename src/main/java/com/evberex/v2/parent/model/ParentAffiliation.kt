/*
 * Pairs a parent id with an Affiliation and a status string.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.parent.model.Affiliation

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentAffiliation(
        var id: Long? = null,
        var parentId: Long? = null,
        var affiliation: Affiliation? = null,
        var status: String? = null
)
