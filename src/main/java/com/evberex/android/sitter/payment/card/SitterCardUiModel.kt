/*
 * Holds the card screen's state (the existing card label and whether the save action shows), its
 * one-off view effects and a header request type.
 */
package com.evberex.android.sitter.payment.card

data class SitterCardUiModel(
    var creditCardLabel: String = "",
    var creditCardForm: Boolean = true
) {
    sealed class ViewEffect {
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        object OnSuccess : ViewEffect()
    }

    data class RequestDTO(
        val headerLabel: String,
        val pictureUrl: String? = null,
        val navTitle: Boolean = false
    )
}
