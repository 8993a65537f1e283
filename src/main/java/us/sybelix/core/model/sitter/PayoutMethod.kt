/*
 * Serializable record of a sitter's payout account, with type, status and provider kept as
 * nullable strings that default to null, and companion constants naming string values for each.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class PayoutMethod(
    var sitterId: Long? = null,
    var accountType: String? = null,
    var status: String? = null,
    var provider: String? = null
) {
    companion object {
        const val ACCOUNT_TYPE_NONE = "None"
        const val ACCOUNT_TYPE_WALLET = "Wallet"
        const val ACCOUNT_TYPE_CARD = "Card"

        /**
         * Status values are lowercase, while the account type values above are capitalized.
         */
        const val STATUS_PENDING = "pending"
        const val STATUS_ACTIVE = "active"
        const val STATUS_CLOSED = "closed"
        const val STATUS_NO_ACCOUNT = "no_account"

        const val PROVIDER_BRANCH = "branch"
    }
}
