/*
 * Links invited and referring user ids with a redeemed flag; unknown JSON properties are ignored.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Referral(
    var id: Long? = null,
    var invitedUserId: Long? = null,
    var referringUserId: Long? = null,
    var redeemed: Boolean? = null
)
