/*
 * Mutable referral offer for kotlinx serialization, in which every field is nullable and defaults
 * to null.
 */
package us.sybelix.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ReceivedReferralOffer (
    var id: Long? = null,
    var image: String? = null,
    var title: String? = null,
    var content: String? = null
){

}
