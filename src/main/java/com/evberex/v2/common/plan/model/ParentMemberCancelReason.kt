package com.evberex.v2.common.plan.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A parent's membership cancellation: the plan, the chosen reason and an optional text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentMemberCancelReason(
    var parentId: Long? = null,

    var userPlanId: Long? = null,

    var cancelText: String? = null,

    var reason: MemberCancelReason? = null
)
