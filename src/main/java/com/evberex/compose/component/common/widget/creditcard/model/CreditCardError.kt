/*
 * Holds one mutable string per card field, mirroring CreditCardDTO; each can be changed in place
 * after creation.
 */
package com.evberex.compose.component.common.widget.creditcard.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CreditCardError(var number: String = "",
                           var expiry: String = "",
                           var cvv: String = "",
                           var zip: String = "")
