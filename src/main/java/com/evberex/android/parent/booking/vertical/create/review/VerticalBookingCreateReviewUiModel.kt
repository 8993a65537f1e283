/*
 * Declares, inside one holder class, the types for reviewing a booking before it is created.
 * UIData is a mutable snapshot of display strings and error flags, and may carry a Banner.
 * BookingError holds string error keys. ViewEffect values pass a Booking, Address, error list or
 * message onward, and UIAction values describe inputs. The file holds no logic, only these value
 * types.
 */
package com.evberex.android.parent.booking.vertical.create.review

import com.evberex.booking.model.Booking
import com.evberex.common.model.RestErrorList
import com.evberex.location.model.Address

class VerticalBookingCreateReviewUiModel {

    /**
     * Every field is a var with a default, so UIData() is an empty state that can be changed in
     * place or with copy(). addressError and careForError hold message Strings, while the other
     * errors are Boolean flags. validBooking starts true, but isValid starts false.
     */
    data class UIData(
        var model: Booking = Booking(),

        var loading: Boolean = false,

        var picture: String = "",
        var dateTime: String = "",
        var rate: String = "",
        var phone: String = "",
        var careFor: String = "",

        var address: String = "",
        var addressError: String = "",

        var descriptionTitle : String = "",
        var description: String = "",
        var descriptionError: Boolean = false,

        var includes: List<String> = ArrayList(),

        var rateError: Boolean = false,

        var phoneError: Boolean = false,

        var careForError: String = "",

        var streetError: Boolean = false,

        var validBooking: Boolean = true,
        var isValid: Boolean = false,

        var banner: Banner? = null,

        var showPlatformTooltip: Boolean = false
    )

    data class Banner(
        val type: BannerType,
        val title: String,
        val description: String
    )

    enum class BannerType {
        WARNING, INFO
    }

    /**
     * All keys share the booking. prefix, and const val makes them compile-time constants that can
     * be used in when branches.
     */
    object BookingError {
        const val GROUP_FULL = "booking.group-full"
        const val PLAN = "booking.plan"
        const val PAYMENT = "booking.payment"
        const val PAYMENT_SWITCH = "booking.payment-switch"
    }

    /**
     * Six effects carry the whole Booking. AddressScreen and NetworkError accept null.
     */
    sealed class ViewEffect {
        data class BookingPlanScreen(val booking: Booking) : ViewEffect()

        data class AddCreditCardScreen(val booking: Booking) : ViewEffect()

        data class CreateJobScreen(val booking: Booking) : ViewEffect()
        data class DetailScreen(val booking: Booking) : ViewEffect()
        data class DescriptionScreen(val booking: Booking) : ViewEffect()
        data class AddressScreen(val address: Address?) : ViewEffect()

        data class NextScreen(val booking: Booking) : ViewEffect()
        data class NetworkError(val e: RestErrorList?) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        object UploadPicture : ViewEffect()
    }

    /**
     * The payment type is given by its Long id. The data objects carry no payload.
     */
    sealed class UIAction {
        data class UpdateAddress(val address: Address) : UIAction()
        data object GoToDetail : UIAction()
        data object GoToDescription : UIAction()
        data object AddBooking : UIAction()
        data class RefreshPicture(val pictureUrl: String) : UIAction()
        data object ChangePicture : UIAction()
        data class UpdatePaymentType(val id: Long) : UIAction()
        data object GoToAddress : UIAction()
    }
}
