package com.evberex.v2.common.plan.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A plan's offer in a master service area, with the label and description of its discount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MasterServiceAreaPlan(
    var id: Long? = null,

    var plan: Plan? = null,

    var label: String? = null,

    var description: String? = null
)
