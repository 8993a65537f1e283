/*
 * Carries the target plan id and the subscription to move to it.
 */
package com.evberex.v2.parent.model

data class ParentPlanChangeRequest(
    var newPlanId: Long? = null,
    var subscriptionId: Long? = null
)
