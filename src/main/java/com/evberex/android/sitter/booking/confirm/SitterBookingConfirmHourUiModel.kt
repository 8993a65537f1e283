/*
 * Holds mutable state for confirming a booking's hours, plus nested types: four payment kinds,
 * card and label wrappers, and view effects carrying a booking, an error or a message.
 */
package com.evberex.android.sitter.booking.confirm

import com.evberex.booking.model.Booking
import java.util.Date

data class SitterBookingConfirmHourUiModel(
    var title: String = "",
    var description: String = "",
    var showConfirmHour: Boolean = true,
    var paymentType: PaymentTypeDTO? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var messageLabel: String = "",
    var message: String = "",
    var paymentTypes: List<PaymentTypeCardDTO> = listOf(),
    var isValid: Boolean = false,
    var payoutErrorMessage: String = ""
) {

    enum class PaymentType {
        DIRECT_DEPOSIT,
        CASH,
        SITTER_CANCEL,
        PARENT_CANCEL
    }

    /**
     * Only selected is mutable, so a card can be toggled in place while its type and description
     * stay fixed.
     */
    data class PaymentTypeCardDTO(
        val type: PaymentType,
        val description: String,
        var selected: Boolean = false
    )

    data class PaymentTypeDTO(
        val type: PaymentType,
        val label: String
    ) {
        /**
         * Returns just the label, so anything rendering this object through toString shows the
         * label, not the type.
         */
        override fun toString(): String {
            return label
        }
    }

    /**
     * Sealed, so a when over ViewEffect can cover all four cases exhaustively.
     */
    sealed class ViewEffect {
        data class NextScreen(val booking: Booking) : ViewEffect()
        data object GoToPayout : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }
}
