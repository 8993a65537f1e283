/*
 * Holds message, page and link text for a referral offer, all nullable; platform starts as
 * "android" unless set, and unknown JSON properties are ignored.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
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
