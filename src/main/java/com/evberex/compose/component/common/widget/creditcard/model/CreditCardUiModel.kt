/*
 * Pairs a card with its errors; error can be replaced or mutated without copying the model.
 */
package com.evberex.compose.component.common.widget.creditcard.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CreditCardUiModel(
        val card: CreditCardDTO = CreditCardDTO(),
        var error: CreditCardError = CreditCardError()
)
