/*
 * Records that a user accepted a terms entity, when that happened, and the related user plan id.
 */
package com.evberex.v2.common.tos.model

import java.util.Date

data class TermsAcceptanceEntity(
        var userId: Long? = null,
        var accepted: Date? = null,
        var terms: TermsEntity? = null,
        var userPlanId: Long? = null
)
