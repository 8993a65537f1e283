package com.evberex.android.parent.interview.create.detail

import com.evberex.booking.model.Booking
import com.evberex.booking.model.KeyValue

/**
 * The interview request's details. The fields are the form of the view version of the screen;
 * UIData is the state of the Compose version.
 */
class InterviewCreateDetailUiModel {

    var picture: String = ""
    var pictureUploading: Boolean = false
    var phoneInterview: Boolean = false
    var rate: Int = 0
    var paymentTypes: List<KeyValue> = listOf(KeyValue("cash", "Cash"))
    var paymentType: String = "cash"
    var paymentTypeHelperText: String = ""
    var numberOfChildren: Int = 1
    var kidAges: String = ""
    var phone: String = ""

    /** A rate of 0 or less shows an empty field. */
    data class UIData(
        var typeId: Long? = null,
        var careForList: List<CareForDTO> = listOf(),
        var careForSelected: Long = 0,
        var childrenAges: String = "",
        var showPayment: Boolean = true,
        var paymentTypes: List<PaymentTypeDTO> = listOf(),
        var paymentTypeSelected: String = "",
        var paymentTypeHelperText: String = "",
        var showPlatformTooltip: Boolean = false,
        var rateLabel: String = "Rate",
        var rate: Int = 0,
        var rateError: String = "",
        var showPhone: Boolean = false,
        var phone: String = "",
        var enableSave: Boolean = false,
        var isLoading: Boolean = false
    )

    data class CareForDTO(val count: Long, val label: String)

    /** key is what the booking stores, e.g. "cash". */
    data class PaymentTypeDTO(val id: Long, val key: String, val label: String)

    sealed class UIAction {
        object Save : UIAction()
        data class UpdateCareForCount(val value: Long) : UIAction()
        data class UpdateChildrenAges(val value: String) : UIAction()
        data class UpdatePaymentType(val id: Long) : UIAction()
        data class UpdatePhoneNumber(val value: String) : UIAction()
        data class UpdateRate(val value: String) : UIAction()
    }

    sealed class ViewEffect {
        data class NextScreen(val booking: Booking) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
