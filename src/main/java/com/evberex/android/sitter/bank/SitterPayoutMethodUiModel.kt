/*
 * Holds payout-method screen state: an optional existing account, flags choosing the form shown,
 * entered fields and field errors, plus one-off view effects.
 */
package com.evberex.android.sitter.bank

import java.util.ArrayList

/**
 * Every property is mutable and defaulted, so an empty instance can be filled in step by step.
 */
data class SitterPayoutMethodUiModel(
    var payoutMethodId: Long? = null,
    var existingAccount: AccountDTO? = null,
    var bankForm: Boolean = false,
    var debitCardForm: Boolean = false,
    var paymentTerm: Boolean = false,
    var firstName: String = "",
    var lastName: String = "",
    var paymentToken: String = "",
    var ssnLast4: String = "",
    var accountType: String = "",
    var formError: FormError = FormError()
) {

    data class AccountDTO(
        var accountNumber: String,
        var title: String,
        var subTitle: String,
        var payoutMethodType: String = "standard",
        var switchDescription: String = "",
        var switchText: String = ""
    )

    /**
     * Starts empty, meaning no field errors.
     */
    data class FormError(var errors: ArrayList<FieldError> = ArrayList()) {
    }

    data class FieldError(var code: String = "", var message: String = "") {
        /**
         * Field names for matching a FieldError's code to its form field.
         */
        companion object {
            const val routing = "routing"
            const val account = "account"
            const val firstName = "firstName"
            const val lastName = "lastName"
        }
    }

    /**
     * Sealed, so a when over both effects needs no else branch.
     */
    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
