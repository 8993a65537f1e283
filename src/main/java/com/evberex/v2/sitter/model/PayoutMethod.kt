/*
 * Payout method for a sitter, where provider defaults to PROVIDER_BRANCH and the expected status
 * strings are companion constants.
 */
package com.evberex.v2.sitter.model

data class PayoutMethod(
    var sitterId: Long? = null,
    var status: String? = null,
    var hasBalance: Boolean? = null,
    var provider: String = PROVIDER_BRANCH
) {
    companion object {
        const val PROVIDER_BRANCH = "branch"
        const val STATUS_ACTIVE = "active"
        const val STATUS_PENDING = "pending"
        const val STATUS_CLOSED = "closed"
    }
}
