/*
 * Holds the credit card screen's state, the one-shot effects its view model emits, and the request
 * data that seeds the screen.
 */
package com.evberex.android.parent.payment.card

data class ParentCardUiModel(
        var request: RequestDTO? = null,
        var creditCardLabel: String = "",
        var creditCardForm: Boolean = true
) {
    sealed class ViewEffect {
        data class NetworkError(val e: Throwable) : ViewEffect()
        object OnSuccess : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }

    data class RequestDTO(
            val headerLabel: String,
            val pictureUrl: String? = null
    )
}
