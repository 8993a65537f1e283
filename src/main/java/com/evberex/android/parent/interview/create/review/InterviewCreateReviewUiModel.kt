/*
 * Declares data types with no logic of their own: a mutable state holder, input actions, one-off
 * output effects and error key constants. Five effects carry a Booking, one carries an optional
 * Address, one a message string and one a nullable RestErrorList. UploadPicture carries nothing.
 */
package com.evberex.android.parent.interview.create.review

import com.evberex.booking.model.Booking
import com.evberex.common.model.RestErrorList
import com.evberex.location.model.Address

class InterviewCreateReviewUiModel {
    /**
     * Every field has a default, so UIData() gives an empty state. The fields are vars, so they
     * can be changed in place. Data-class equality compares all fields, including the contents of
     * includes. Errors are flagged in two ways: addressError and careForError hold text, while the
     * other error fields are booleans.
     */
    data class UIData(
        var interviewReason: String = "",
        var loading: Boolean = false,
        var picture: String = "",
        var dateTime: String = "",
        var rate: String = "",
        var phone: String = "",
        var careFor: String = "",
        var address: String = "",
        var addressError: String = "",
        var description: String = "",
        var descriptionError: Boolean = false,
        var includes: MutableList<String> = mutableListOf(),
        var rateError: Boolean = false,
        var phoneError: Boolean = false,
        var careForError: String = "",
        var streetError: Boolean = false,
        var validBooking: Boolean = true,
        var isValid: Boolean = false,
        var showPlatformTooltip: Boolean = false,
        var hideAddress: Boolean = false,
    )

    sealed class ViewEffect {
        object UploadPicture : ViewEffect()
        data class DescriptionScreen(val booking: Booking) : ViewEffect()
        /**
         * The address is nullable, so this effect can be sent before any address exists.
         */
        data class AddressScreen(val address: Address?) : ViewEffect()
        data class NextScreen(val booking: Booking) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: RestErrorList?) : ViewEffect()
        data class DetailScreen(val booking: Booking) : ViewEffect()
        data class BookingPlanScreen(val booking: Booking) : ViewEffect()
        data class AddCreditCardScreen(val booking: Booking) : ViewEffect()
    }

    /**
     * Actions with no payload are data objects, which get equality and a readable toString.
     * Actions with a payload carry a picture URL, an Address or a payment id.
     */
    sealed class UIAction {
        data object ChangePicture : UIAction()
        data class RefreshPicture(val pictureUrl: String) : UIAction()
        data object AddBooking : UIAction()
        data object GoToDescription : UIAction()
        data object GoToAddress : UIAction()
        data class UpdateAddress(val address: Address) : UIAction()
        data object GoToDetail : UIAction()
        data class UpdatePaymentType(val id: Long) : UIAction()
    }

    /**
     * These are compile-time String constants that all share the "booking." prefix, so they can be
     * used directly as when-branch values.
     */
    object BookingError {
        const val GROUP_FULL = "booking.group-full"
        const val PLAN = "booking.plan"
        const val PAYMENT = "booking.payment"
        const val PAYMENT_SWITCH = "booking.payment-switch"
    }
}
