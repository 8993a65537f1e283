/*
 * Holds debit card form input in mutable string fields that each default to empty, with expiry
 * month and year kept apart.
 */
package com.evberex.android.common.ui.widgets.payment.dto

data class StripeDebitCardDTO(
    var firstName: String = "",
    var lastName: String = "",
    var number: String = "",
    var expirationMonth: String = "",
    var expirationYear: String = "",
    var cvv: String = "",
    var zip: String = "",
    var ssn: String = "",

    var paymentToken: String = ""
)
