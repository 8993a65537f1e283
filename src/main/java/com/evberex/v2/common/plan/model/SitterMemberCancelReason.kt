/*
 * Ties a sitter and user plan to a cancellation reason and free text.
 */
package com.evberex.v2.common.plan.model

data class SitterMemberCancelReason(
    var sitterId: Long? = null,

    var userPlanId: Long? = null,

    var cancelText: String? = null,

    var reason: MemberCancelReason? = null
)
