/*
 * Holds the card form's state in a private CreditCardUiModel and republishes it through uiState
 * after every change. Each update method writes one card field and clears that field's error.
 * Number and expiry accept any text, with expiry cut to four characters. Cvv and zip pass through
 * CreditCardInputValidator and are left untouched when it returns null. validate rebuilds all
 * errors and publishes them, and getDTO returns the card only when validate passes.
 */
package com.evberex.compose.component.common.widget.creditcard

import com.evberex.compose.component.common.widget.creditcard.model.CreditCardDTO
import com.evberex.compose.component.common.widget.creditcard.model.CreditCardError
import com.evberex.compose.component.common.widget.creditcard.model.CreditCardUiModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreditCardViewModel {
    /**
     * Each change replaces this with a copy and then assigns it to _uiState, so the flow always
     * carries the latest snapshot.
     */
    private var uiModel: CreditCardUiModel = CreditCardUiModel()
    private val _uiState = MutableStateFlow<CreditCardUiModel>(uiModel)
    val uiState: StateFlow<CreditCardUiModel> = _uiState.asStateFlow()

    fun updateNumber(number: String) {
        uiModel = uiModel.copy(
            card = uiModel.card.copy(number = number),
            error = uiModel.error.copy(number = ""),
        )
        _uiState.value = uiModel
    }

    fun updateExpiry(value: String) {
        // Keep at most the first four characters
        val shrinkValue = if (value.length >= 4) value.substring(0..3) else value

        uiModel = uiModel.copy(
            card = uiModel.card.copy(expiry = shrinkValue),
            error = uiModel.error.copy(expiry = ""),
        )
        _uiState.value = uiModel
    }

    fun updateCvv(value: String) {
        // A null result, as for "12a" or "12345", leaves both the card and its error unchanged; ""
        // clears the field.
        CreditCardInputValidator.parseCVC(value)?.let {
            uiModel = uiModel.copy(
                card = uiModel.card.copy(cvv = it),
                error = uiModel.error.copy(cvv = ""),
            )
            _uiState.value = uiModel
        }
    }

    fun updateZip(value: String) {
        CreditCardInputValidator.parseZip(value)?.let {
            uiModel = uiModel.copy(
                card = uiModel.card.copy(zip = it),
                error = uiModel.error.copy(zip = ""),
            )
            _uiState.value = uiModel
        }
    }

    /**
     * Because this runs validate, calling it also publishes the current errors, including clearing
     * them when all fields pass.
     */
    fun getDTO(): CreditCardDTO? {
        if (validate()) {
            return uiModel.card
        }
        return null
    }

    fun validate(): Boolean {
        var isvalid = true
        val card = uiModel.card
        // A fresh error object means any error fixed since the last call disappears.
        val error = CreditCardError()
        if (card.number.length != 16 || !card.number.all { it.isDigit() }) {
            error.number = "Credit card number must be 16 digits."
            isvalid = false
        }

        card.expiry.let {
            // The check uses card.expiryMonth padded to two digits plus card.expiryYear; for
            // example, month "3" and year "27" give "03/27", which matches.
            if (it.isBlank() || !EXPIRY_REGEX.matches("${card.expiryMonth.padStart(2, '0')}/${card.expiryYear}")) {
                error.expiry = "Invalid expiry date."
                isvalid = false
            }
        }

        // parseCVC already caps cvv at 4 digits, so only lengths 3 and 4 pass.
        if (card.cvv.length < CVV_LENGTH) {
            error.cvv = "CVV must be at least $CVV_LENGTH digits."
            isvalid = false
        }

        // parseZip caps zip at 5 digits, so only exactly 5 digits pass.
        if (card.zip.length < ZIP_LENGTH) {
            error.zip = "Zip code must be at least $ZIP_LENGTH digits."
            isvalid = false
        }

        uiModel = uiModel.copy(error = error)
        _uiState.value = uiModel
        return isvalid
    }

    private companion object {
        const val CVV_LENGTH = 3
        const val ZIP_LENGTH = 5
        val EXPIRY_REGEX = Regex("^(0[1-9]|1[0-2])/\\d{2}$")
    }
}
