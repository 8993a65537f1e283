/*
 * Serializable link between a referring user and an invited user, with whether it was redeemed.
 */
package us.sybelix.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class Referral(
    var id: Long? = null,
    var invitedUserId: Long? = null,
    var referringUserId: Long? = null,
    var redeemed: Boolean? = null,
)
