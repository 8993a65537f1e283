/*
 * Holds raw card-form strings; expiryMonth and expiryYear split the expiry by its length and give
 * empty strings for any other length.
 */
package com.evberex.compose.component.common.widget.creditcard.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CreditCardDTO(val number: String = "",
                         val expiry: String = "",
                         val cvv: String = "",
                         val zip: String = "") {

    // expiry holds digits only: MYY (3 digits) or MMYY (4 digits)
    val expiryMonth
        get() = when (expiry.length) {
            3 -> expiry.substring(0..0)
            // For example, "1225" gives month "12" and year "25", while "125" gives month "1" and
            // year "25".
            4 -> expiry.substring(0..1)
            else -> ""
        }

    val expiryYear
        get() = when (expiry.length) {
            3 -> expiry.substring(1..2)
            4 -> expiry.substring(2..3)
            else -> ""
        }
}
