/*
 * Data holder for one Stripe verification of a user; status and type are plain strings compared
 * against the constants below.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class StripeVerification(
        var id: Long? = null,
        var userId: Long? = null,
        var status: String? = null,
        var type: String? = null,
        var url: String? = null,
) {
    /**
     * Status strings for the status field; nothing in the class restricts status to these values.
     */
    companion object {
        const val STATUS_INITIAL = "initial"
        const val STATUS_REQUIRES_INPUT = "requires_input"
        const val STATUS_PROCESSING = "processing"
        const val STATUS_SUCCESS = "success"
        const val STATUS_FAIL = "fail"

        /**
         * The only type value defined here.
         */
        const val TYPE_DOCUMENT = "document"
    }
}
