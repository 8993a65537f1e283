/*
 * Holds a referral offer's message, page text and link as a mutable serializable record.
 */
package us.sybelix.core.model.user

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoded input may omit any of them; platform then becomes
 * "android".
 */
@Serializable
data class ReferralOffer(
    var id: Long? = null,
    var messageSubject: String? = null,
    var messageContent: String? = null,
    var pageTitle: String? = null,
    var pageSubTitle: String? = null,
    var pageContent: String? = null,
    var branchLink: String? = null,
    var platform: String? = "android"
)
