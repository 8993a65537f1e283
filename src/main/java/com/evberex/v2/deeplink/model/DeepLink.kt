/*
 * Holds the parameters a deep link can carry as a Jackson-mapped data class. Every property is
 * mutable and nullable, so any subset can be set. The companion object supplies string keys for
 * looking the parameters up by name.
 */
package com.evberex.v2.deeplink.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped instead of failing deserialization. Keys absent from the
 * payload keep their defaults, so platform stays "android".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeepLink(
    var userId: Long? = null,
    var sitterId: Long? = null,
    var parentId: Long? = null,
    var bookingId: Long? = null,
    var jobId: Long? = null,
    var messageThreadId: Long? = null,
    var affiliationId: Long? = null,
    var schoolId: Long? = null,
    var groupId: Long? = null,
    var booked: Boolean? = null,
    var sitterSearchId: Long? = null,
    var backgroundCheckId: Long? = null,
    var userPlanId: Long? = null,
    var parentIdToReview: Long? = null,
    var target: String? = null,
    var url: String? = null,
    var branchLink: String? = null,
    var platform: String? = "android",
    var utmSource: String? = null,
    var utmMedium: String? = null,
    var utmCampaign: String? = null,
    var utmContent: String? = null
) {
    /**
     * Most of these strings equal a property name above. "parentReferrerId" has no matching
     * property in this class.
     */
    companion object {
        const val SITTER_ID = "sitterId"
        const val PARENT_ID = "parentId"
        const val BOOKING_ID = "bookingId"
        const val JOB_ID = "jobId"
        const val MESSAGE_THREAD_ID = "messageThreadId"
        const val AFFILIATION_ID = "affiliationId"
        const val SCHOOL_ID = "schoolId"
        const val BOOKED = "booked"

        const val SITTER_SEARCH_ID = "sitterSearchId"
        /**
         * The constant's name differs from its value. The value matches the backgroundCheckId
         * property.
         */
        const val BACKGROUND_PURCHASED_ID = "backgroundCheckId"
        const val USER_PLAN_ID = "userPlanId"
        const val PARENT_ID_TO_REVIEW = "parentIdToReview"
        const val TARGET = "target"
        const val PARENT_REFERRER_ID = "parentReferrerId"
    }
}
