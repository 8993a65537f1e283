/*
 * Holds the state, actions and one-off effects of the booking request details step. UIState is
 * either Loading or Load with a UIData snapshot. UIAction carries each user edit or Save, and
 * ViewEffect either moves on with the resulting Booking or reports a network error.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import com.evberex.booking.model.Booking

class VerticalBookingRequestDetailUiModel {

    /**
     * The request's details: how many need care, pets, phone, how and how much the sitter is paid.
     * A rate of -1 means none entered.
     */
    data class UIData(
        var typeId: Long? = null,
        var careForList: List<CareForDTO> = listOf(),
        var careForSelected: Int = 0,
        var childrenAges: String = "",
        var hideAboutFamily: Boolean = false,
        var dog: Boolean = false,
        var cat: Boolean = false,
        var otherPet: Boolean = false,
        var phone: String = "",
        var showPhone: Boolean = false,
        var paymentTypes: List<PaymentTypeDTO> = listOf(),
        var paymentTypeSelected: String = "",
        var creditCodeLabel: String = "",
        var showPlatformTooltip: Boolean = false,
        var paymentFrequency: List<PaymentFrequencyDTO> = listOf(
            PaymentFrequencyDTO(1L, "Hourly"),
            PaymentFrequencyDTO(2L, "Flat rate")
        ),
        var selectedPaymentFreq: Long = 1L,
        var rate: Int = -1,
        var rateError: String = "",
        var rateInfo: String = "",
        var enableSave: Boolean = false,
        var saving: Boolean = false
    )

    /**
     * count is the number offered as a choice and label is its display text.
     * UIData.careForSelected holds the chosen count.
     */
    data class CareForDTO(val count: Int, val label: String)

    /** key is what the booking stores, e.g. "cash". */
    data class PaymentTypeDTO(val id: Long, val key: String, val label: String)

    /**
     * The default list in UIData pairs id 1 with Hourly and id 2 with Flat rate, so the default
     * selectedPaymentFreq of 1 means Hourly.
     */
    data class PaymentFrequencyDTO(val id: Long, val label: String)

    sealed class UIState {
        object Loading : UIState()
        data class Load(val data: UIData) : UIState()
    }

    sealed class UIAction {
        object Save : UIAction()
        /**
         * Carries the raw entered text, not the Int kept in UIData.rate, so whoever handles it
         * converts the text.
         */
        data class UpdateRate(val rate: String) : UIAction()
        /**
         * Frequency and payment type are picked by id, matching PaymentFrequencyDTO.id and
         * PaymentTypeDTO.id.
         */
        data class UpdatePaymentFrequency(val id: Long) : UIAction()
        data class UpdatePaymentType(val id: Long) : UIAction()
        data class UpdatePhoneNumber(val value: String) : UIAction()
        data class UpdateCareForCount(val value: Long) : UIAction()
        data class UpdateCat(val value: Boolean) : UIAction()
        data class UpdateDog(val value: Boolean) : UIAction()
        data class UpdateOtherPet(val value: Boolean) : UIAction()
        data class UpdateChildrenAges(val value: String) : UIAction()
    }

    sealed class ViewEffect {
        /**
         * Moves the flow on with the booking that the details were applied to.
         */
        data class NextScreen(val booking: Booking) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
