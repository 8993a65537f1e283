/*
 * Runs the review step of creating an interview booking. It holds the Booking handed to
 * initBooking, turns it into display text and validation flags in a UIData published through a
 * StateFlow, and sends one-off navigation and message effects through a channel. initBooking must
 * run before onStart, dispatch or addBooking, because each of them reads the lateinit booking.
 * onStart rebuilds the whole UI model, and dispatch routes user actions. AddBooking sends an
 * adjusted copy to BookingAPI.create and turns the response into a next-screen, payment, plan or
 * message effect, with the loading flag set around the call.
 */
package com.evberex.android.parent.interview.create.review

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingCreateUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.KeyValue
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class InterviewCreateReviewViewModel @Inject constructor(
    private val environment: Environment,
    private val bookingAPI: BookingAPI
): AbstractAndroidViewModel() {

    /**
     * Reading this before initBooking throws UninitializedPropertyAccessException.
     */
    private lateinit var booking: Booking
    /**
     * The working snapshot of the screen; methods copy or change it, then push it through
     * emitData.
     */
    private var uiData = InterviewCreateReviewUiModel.UIData()
    private val parent = environment.user.parent
    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<InterviewCreateReviewUiModel.UIData> = _uiDataState


    /**
     * A buffered channel lets effects sent before anyone collects wait, and receiveAsFlow hands
     * each effect to a single collector once.
     */
    private val _viewEffect = Channel<InterviewCreateReviewUiModel.ViewEffect>(capacity = Channel.BUFFERED)
    val viewEffectObservable = _viewEffect.receiveAsFlow()

     fun addBooking() {
        // Changes made only for the request go on tempBooking rather than on booking.
        val tempBooking = booking.copy()

        val phoneBooking = booking.phone
        val phoneParent = parent?.phone

        // When the parent has no phone but the booking does, the booking's phone is put on the
        // parent so the request carries a contact number.
        if (phoneParent.isNullOrBlank() && !phoneBooking.isNullOrBlank()) {
            tempBooking.parent?.phone = phoneBooking
        }

        // Phone interviews are sent with no rate, matching updateUiModel, which shows no rate line
        // for them.
        if (isPhoneInterview()) {
            tempBooking.rate = null
        }

        viewModelScope.launch {
            addBookingCall(tempBooking)
        }
    }

    // API CALLS
    private suspend fun addBookingCall(booking: Booking) {
        showLoading(true)
        // Only Success counts as created; every other response goes to addBookingFailure.
        when (val response = bookingAPI.create(booking)) {
            is NetworkResponse.Success -> addBookingSuccess(response.body)
            else -> addBookingFailure(response)
        }
        // Loading is turned off after both branches, and the failure helpers also turn it off.
        showLoading(false)
    }

    private fun addBookingFailure(response: NetworkResponse<*>) {
        // Only ApiError produces an effect; other non-success responses just end the loading
        // state.
        if (response is NetworkResponse.ApiError) {
            // Only the first error's code is checked: "booking.payment-switch" opens the card
            // screen, "booking.payment" or "booking.plan" opens the plan screen, and any other or
            // missing code falls back to apiFailure.
            val errorCode = response.body.errors.firstOrNull()?.code
            errorCode?.let {
                when(errorCode) {
                    "booking.payment-switch" -> emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.AddCreditCardScreen(booking))
                    "booking.payment",
                    "booking.plan" -> emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.BookingPlanScreen(booking))
                    else -> apiFailure(response)
                }
            } ?: apiFailure(response)
        }
        showLoading(false)
    }

    private fun addBookingSuccess(content: Content<Booking>) {
        // The next screen gets the booking returned by the server, not the local one.
        val booking = content.data
        emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.NextScreen(booking))
    }

    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            // Shows the first error's message, or the fixed apology text when it has none.
            val message = response.body.errors.firstOrNull()?.message
            if (message != null) {
                emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.SystemMessage(message))
            } else {
                emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
        }
        showLoading(false)
    }

    // CONVERSIONS AND GETTERS
    private fun canShowPlatformFee(paymentType: String): Boolean {
        // Example: payment "credit" with no companyEmployee gives true; with a companyEmployee
        // whose disabled is null it gives false; any other payment type gives false.
        return if (paymentType == "credit") {
            if (parent.companyEmployee != null) {
                parent.companyEmployee?.disabled != null
            } else {
                true
            }
        } else {
            false
        }
    }

    private fun careForCountError(): String {
        // A null child count counts as 0, so it yields the service's error text unless typeId is
        // 4; an empty string means no error.
        val careForCount = booking.numberOfChildren ?: 0
        val isHosting = booking.typeId == 4L
        return if (careForCount == 0 && !isHosting) {
            BookingCreateUIService.getCareForError(booking.typeId)
        } else {
            ""
        }
    }

    private fun emitData() {
        // validBooking is recomputed on each emit so it follows the latest booking fields.
        uiData.validBooking = isValidBooking()
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(effect: InterviewCreateReviewUiModel.ViewEffect) {
        // Each effect gets its own coroutine, so callers need not suspend on send.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }


    private fun getAddressError(): String {
        val streetError = "Add street address"
        return if (booking.address?.street.isNullOrBlank()) {
            streetError
        } else {
            ""
        }
    }

    private fun getInterviewReason(reasonKey: String): KeyValue? {
        // Returns null for a key not in the fixed list, which leaves interviewReason unset.
        return getInterviewReasons().find { it.key == reasonKey }
    }

    private fun getInterviewReasons(): List<KeyValue> {
        return listOf(
            KeyValue("for_specific_date", "Specific job"),
            KeyValue("for_occasional_dates", "Occasional job"),
            KeyValue("for_part-time_employment", "Part-time job"),
            KeyValue("for_full-time_employment", "Full-time job")
        )
    }

    private fun getUiIncludes(booking: Booking): ArrayList<String> {
        // Labels of includes come first, then sweeteners; null lists and null labels are skipped.
        val uiIncludes = arrayListOf<String>()
        booking.includes?.forEach { include ->
            include.label?.let { uiIncludes.add(it) }
        }
        booking.sweeteners?.forEach { incentive ->
            incentive.label?.let { uiIncludes.add(it) }
        }
        return uiIncludes
    }

    private fun hasCareForCountError(): Boolean {
        return careForCountError().isNotBlank()
    }

    private fun isPhoneInterview(): Boolean {
        return booking.interviewType == "phone"
    }

    private fun isValidBooking(): Boolean {
        // The booking is valid only when all five checks pass.
        return !showRateError() &&
                !showPhoneError() &&
                !hasCareForCountError() &&
                !showStreetError() &&
                !showDescriptionError()
    }

    private fun refreshPicture(pictureUrl: String) {
        // Also writes the URL onto the shared environment user, so other readers of it see the new
        // picture.
        environment.user.parent.pictureUrl = pictureUrl
        uiData = uiData.copy(picture = pictureUrl)
        emitData()
    }

    private fun showDescriptionError(): Boolean {
        // Either interviewingFor or description is enough to clear this error.
        return booking.interviewingFor.isNullOrBlank() && booking.description.isNullOrBlank()
    }

    private fun showLoading(loading: Boolean) {
        uiData = uiData.copy(loading = loading)
        emitData()
    }

    private fun showPhoneError(): Boolean {
        val phoneBooking = booking.phone
        val phoneParent = parent?.phone

        // Either phone is enough: the booking's or the parent's.
        return phoneBooking.isNullOrBlank() && phoneParent.isNullOrBlank()
    }


    private fun showRateError(): Boolean {
        val hasRate = booking.rate != null && booking.rate != 0
        return when {
            // Example: type "interview" with interviewType "phone" never needs a rate; with "paid"
            // and rate 0 this returns true.
            booking.type == "interview" && booking.interviewType != "paid" -> false
            else -> !hasRate
        }
    }


    private fun showStreetError(): Boolean {
        val isHosting = isPhoneInterview()
        val hasStreet = !booking.address?.street.isNullOrBlank()

        // Phone interviews need no street; other kinds need a non-blank street.
        return !isHosting && !hasStreet
    }


    private fun updateUiModel() {
        // Rebuilds every display and error field from the current booking.
        uiData = uiData.copy()

        booking.interviewingFor?.let { interviewingFor ->
            getInterviewReason(interviewingFor)?.let { interviewReason ->
                interviewReason.value?.let { value ->
                    uiData.interviewReason = "Interviewing for: $value"
                }
            }
        }

        // Phone interviews hide the address and skip the rate line below.
        val hideAddressPhone = booking.interviewType == "phone"
        uiData.hideAddress = hideAddressPhone

        booking.parent?.pictureUrl?.let { uiData.picture = it }

        uiData.dateTime = BookingCreateUIService.getFormattedDate(booking, true)

        if (!hideAddressPhone) {
            uiData.rate = "Rate per interview: ${BookingCreateUIService.getFormattedRate(booking)}"
        }

        val phone = booking.phone
        val parentPhone = parent.phone

        // The phone line appears only when the parent lacks a phone, the same case in which
        // addBooking copies the booking's phone onto the parent.
        if (parentPhone.isNullOrBlank() && !phone.isNullOrBlank()) {
            uiData.phone = "Phone: $phone"
        }

        uiData.careFor = BookingCreateUIService.getCareForCountLabel(booking)
        uiData.address = BookingCreateUIService.getFormattedAddress(booking)

        booking.description?.let { uiData.description = it }


        uiData.includes = getUiIncludes(booking)
        // When paymentType is null, showPlatformTooltip keeps its previous value.
        booking.paymentType?.let{payment ->
            uiData.showPlatformTooltip = canShowPlatformFee(payment)
        }

        // Error fields are set after the display fields; emitData recomputes validBooking again
        // anyway.
        uiData.addressError = getAddressError()
        uiData.rateError = showRateError()
        uiData.phoneError = showPhoneError()
        uiData.careForError = careForCountError()
        uiData.streetError = showStreetError()
        uiData.validBooking = isValidBooking()
        uiData.descriptionError = showDescriptionError()

        emitData()
    }

    // EVENTS
    fun dispatch(uiAction: InterviewCreateReviewUiModel.UIAction) {
        when (uiAction) {
            InterviewCreateReviewUiModel.UIAction.AddBooking -> addBooking()
            is InterviewCreateReviewUiModel.UIAction.RefreshPicture -> refreshPicture(uiAction.pictureUrl)
            InterviewCreateReviewUiModel.UIAction.GoToAddress -> emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.AddressScreen(booking.address))
            InterviewCreateReviewUiModel.UIAction.GoToDescription -> emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.DescriptionScreen(booking))
            InterviewCreateReviewUiModel.UIAction.GoToDetail -> emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.DetailScreen(booking))
            InterviewCreateReviewUiModel.UIAction.ChangePicture -> emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.UploadPicture)
            is InterviewCreateReviewUiModel.UIAction.UpdateAddress -> {
                // An address update refreshes only the address text and its two errors, not the
                // whole model.
                booking.address = uiAction.address
                uiData = uiData.copy(address = BookingCreateUIService.getFormattedAddress(booking))
                uiData.addressError = getAddressError()
                uiData.streetError = showStreetError()
                emitData()
            }
            is InterviewCreateReviewUiModel.UIAction.UpdatePaymentType -> {
                // The action's payload is not read; it only opens the plan screen with the current
                // booking.
                emitViewEffect(InterviewCreateReviewUiModel.ViewEffect.BookingPlanScreen(booking))
            }
        }
    }

    fun initBooking(currentBooking: Booking) {
        // Holds the caller's instance, so the address updates from dispatch are applied to that
        // same object.
        booking = currentBooking
    }

    override fun onStart() {
        // Runs on every start, so the screen reflects changes made to booking elsewhere.
        updateUiModel()
    }
}
