/*
 * Holds bank account form input in mutable fields, each defaulting to an empty string.
 */
package com.evberex.android.common.ui.widgets.payment.dto

data class StripeBankDTO(
    var firstName: String = "",
    var lastName: String = "",
    var accountNumber: String = "",
    var routingNumber: String = "",
    var ssn: String = "",

    var paymentToken: String = "",

    var accountType: String = ""
) {
    data class AccountTypeDTO(
        val type: String,
        val label: String
    ) {
        /**
         * Shows only the label, not type, when rendered as text.
         */
        override fun toString(): String {
            return label
        }
    }
}
