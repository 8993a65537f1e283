/*
 * Mutable, all-nullable record of a parent's subscription to a plan, read from JSON by Jackson
 * with unknown properties ignored.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.common.plan.model.Plan
import java.math.BigDecimal
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentPlan(
    var id: Long? = null,
    var userId: Long? = null,
    var planId: Long? = null,
    var fee: BigDecimal? = null,
    var statusId: Int? = null,
    var plan: Plan? = null,
    var end: Date? = null,
    var cancel: Boolean? = null,
    var cancelAt: Date? = null
) {
    companion object {
        /**
         * Value of statusId that marks an active plan.
         */
        const val ID_STATUS_ACTIVE = 3
    }
}
