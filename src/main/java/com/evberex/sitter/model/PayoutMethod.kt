/*
 * Holds one payout method as deserialized by Jackson, which skips unknown JSON fields. Every field
 * is nullable and defaults to null.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Represents a sitter's payout method
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayoutMethod(
    var id: Long? = null,
    var userId: Long? = null,
    var accountNumber: String? = null,
    var accountType: String? = null,
    var ssnLast4: String? = null,
    var paymentToken: String? = null
) {
    /**
     * Known account type strings. accountType is a plain String and does not have to match one of
     * them.
     */
    companion object {
        const val TYPE_CHECKING = "checking"
        const val TYPE_SAVINGS = "savings"
        const val TYPE_INSTANT = "instant"
    }
}
