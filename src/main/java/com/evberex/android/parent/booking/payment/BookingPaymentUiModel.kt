package com.evberex.android.parent.booking.payment

import com.evberex.booking.model.Booking

class BookingPaymentUiModel {

    /**
     * The amounts are display strings (currency already formatted); blank ones are not shown.
     */
    data class UIData(
        var title: String = "",
        var description: String = "",
        var dateTime: String = "",
        var rate: String = "",
        var serviceFee: String = "",
        var discount: String = "",
        var tip: String = "",
        var tipDiscount: String = "",
        var platformFee: String = "",
        var platformFeeBeforeCredit: String = "",
        var total: String = "",
        var caregiverTotal: String = "",
        var availableCredits: List<AvailableCreditDTO> = listOf(),
        var showMessage: Boolean = false,
        var messageLabel: String = "",
        var message: String = "",
        var confirmMessage: String = "",
        var progressing: Boolean = false
    )

    /** A credit applied to this payment: the user voucher's id, its code and the amount taken. */
    data class AvailableCreditDTO(val id: Long, val name: String, val amount: String)

    sealed class UIAction {
        object Update : UIAction()
        data class UpdateMessage(val value: String) : UIAction()
        data class UpdateTip(val value: String) : UIAction()
        data class ExcludeUserVoucher(val id: Long) : UIAction()
    }

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class ContinueScreen(val booking: Booking) : ViewEffect()
    }
}
