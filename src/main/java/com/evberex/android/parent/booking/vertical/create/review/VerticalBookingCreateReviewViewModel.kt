package com.evberex.android.parent.booking.vertical.create.review

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingCreateUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.parent.booking.common.BookingRateUiService
import com.evberex.booking.model.Booking
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the review step of booking creation. It keeps one Booking and a mutable UIData snapshot,
 * derives display text and validation flags from the booking, publishes UIData through a StateFlow
 * and one-off navigation through a buffered Channel, and submits the booking with
 * BookingAPI.create.
 */
class VerticalBookingCreateReviewViewModel @Inject internal constructor(
    private val environment: Environment,
    private val bookingAPI: BookingAPI
) : AbstractAndroidViewModel() {

    /**
     * lateinit, so reading it before initBooking throws UninitializedPropertyAccessException;
     * onStart and most dispatch actions read it.
     */
    private lateinit var booking: Booking
    /**
     * Working copy of the screen state; fields are set on it and then pushed to _uiDataState by
     * emitData.
     */
    private var uiData: VerticalBookingCreateReviewUiModel.UIData =
        VerticalBookingCreateReviewUiModel.UIData()
    /**
     * Read once when the view model is built, so later changes to environment.user are not seen
     * here.
     */
    private val parent = environment.user.parent

    private val _uiDataState: MutableStateFlow<VerticalBookingCreateReviewUiModel.UIData> =
        MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<VerticalBookingCreateReviewUiModel.UIData> = _uiDataState

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    // initBooking must be called first
    override fun onStart() {
        // Rebuilds the whole UI model from the booking on every start.
        updateUiModel()
    }

    /**
     * Only stores the reference and emits nothing; the screen reflects it on the next onStart.
     */
    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    /**
     * Full rebuild. It starts from uiData.copy(), so fields are set on a new object rather than on
     * the instance the StateFlow already holds.
     */
    private fun updateUiModel() {
        uiData = uiData.copy()
        // A null picture URL leaves the previous picture in place.
        booking.parent?.pictureUrl?.let {
            uiData.picture = it
        }
        uiData.dateTime = BookingCreateUIService.getFormattedDate(booking, true)
        uiData.rate = "Rate: ${BookingCreateUIService.getFormattedRate(booking)}"

        val bookingPhone = booking.phone
        val parentPhone = parent.phone
        // Shows the booking phone only when the parent has none. For example, a blank parent phone
        // and booking phone "555" gives "Phone: 555"; otherwise the field keeps its earlier value.
        if (parentPhone.isNullOrBlank() && bookingPhone != null && bookingPhone.isNotBlank()) {
            uiData.phone = "Phone: $bookingPhone"
        }

        uiData.careFor = BookingCreateUIService.getCareForCountLabel(booking)
        uiData.address = BookingCreateUIService.getFormattedAddress(booking)
        uiData.descriptionTitle = getDescriptionTitle(booking)
        booking.description?.let {
            uiData.description = it
        }
        uiData.includes = getUiIncludes(booking)
        // With a null paymentType, showPlatformTooltip keeps its earlier value.
        booking.paymentType?.let {
            uiData.showPlatformTooltip = canShowPlatformFee(it)
        }
        // show error
        uiData.addressError = getAddressError()
        uiData.rateError = showRateError()
        uiData.phoneError = showPhoneError()
        uiData.careForError = careForCountError()
        uiData.streetError = showStreetError()
        // emitData recomputes validBooking anyway, so this value is overwritten on emission.
        uiData.validBooking = isValidBooking()
        uiData.descriptionError = showDescriptionError()
        uiData.banner = getBannerDetail(booking)
        emitData()
    }

    /**
     * Only AddBooking, UpdateAddress and RefreshPicture change state; the other actions emit a
     * view effect that carries the current booking or its address.
     */
    fun dispatch(uiAction: VerticalBookingCreateReviewUiModel.UIAction) {
        when (uiAction) {
            VerticalBookingCreateReviewUiModel.UIAction.AddBooking -> addBooking()
            VerticalBookingCreateReviewUiModel.UIAction.ChangePicture -> {
                emitViewEffect(VerticalBookingCreateReviewUiModel.ViewEffect.UploadPicture)
            }
            VerticalBookingCreateReviewUiModel.UIAction.GoToAddress -> {
                val address = booking.address
                emitViewEffect(VerticalBookingCreateReviewUiModel.ViewEffect.AddressScreen(address))
            }
            is VerticalBookingCreateReviewUiModel.UIAction.UpdateAddress -> {
                // Changes the held booking in place, so later validation and addBooking see the
                // new address.
                booking.address = uiAction.address
                // Only the address text and the address-related error fields are rebuilt here.
                uiData = uiData.copy(address = BookingCreateUIService.getFormattedAddress(booking))
                uiData.addressError = getAddressError()
                uiData.streetError = showStreetError()
                emitData()
            }
            is VerticalBookingCreateReviewUiModel.UIAction.UpdatePaymentType -> {
                emitViewEffect(
                    VerticalBookingCreateReviewUiModel.ViewEffect.BookingPlanScreen(
                        booking
                    )
                )
            }
            VerticalBookingCreateReviewUiModel.UIAction.GoToDescription -> {
                emitViewEffect(
                    VerticalBookingCreateReviewUiModel.ViewEffect.DescriptionScreen(
                        booking
                    )
                )
            }
            VerticalBookingCreateReviewUiModel.UIAction.GoToDetail -> {
                emitViewEffect(
                    VerticalBookingCreateReviewUiModel.ViewEffect.DetailScreen(
                        booking
                    )
                )
            }
            is VerticalBookingCreateReviewUiModel.UIAction.RefreshPicture -> {
                refreshPicture(uiAction.pictureUrl)
            }
        }
    }

    /**
     * A null rate counts as 0. With a minimum of 20, a rate of 15 gives WARNING, 20 gives INFO and
     * 25 gives no banner. "$$minimumRate" renders a literal dollar sign before the number, for
     * example "$20".
     */
    private fun getBannerDetail(booking: Booking): VerticalBookingCreateReviewUiModel.Banner? {
        val rate = booking.rate ?: 0
        val minimumRate = BookingRateUiService.getSitterMinimumRate(booking)
        return when {
            rate < minimumRate -> VerticalBookingCreateReviewUiModel.Banner(
                VerticalBookingCreateReviewUiModel.BannerType.WARNING, "Caregiver Update",
                "This caregiver previously agreed to work with your family for less than what they usually charge: $$minimumRate."
            )
            rate == minimumRate -> VerticalBookingCreateReviewUiModel.Banner(
                VerticalBookingCreateReviewUiModel.BannerType.INFO, "FYI",
                "This caregiver's minimum rate is $$minimumRate."
            )
            else -> null
        }
    }

    /**
     * Household bookings need a description, which matches showDescriptionError, so the
     * "(optional)" label appears only where no error can arise.
     */
    private fun getDescriptionTitle(booking: Booking): String {
        return if (BookingCreateUIService.isHouseholdBooking(booking)) {
            "Describe the job"
        } else {
            "Describe the job(optional)"
        }
    }

    /**
     * Lists include labels first, then sweetener labels, in their order, and skips null labels; it
     * gives an empty list when both lists are null.
     */
    private fun getUiIncludes(booking: Booking): MutableList<String> {
        val uiList = mutableListOf<String>()
        booking.includes?.forEach { includeType ->
            includeType.label?.let {
                uiList.add(it)
            }
        }
        booking.sweeteners?.forEach { includeType ->
            includeType.label?.let {
                uiList.add(it)
            }
        }

        return uiList
    }

    /**
     * For "credit", it returns true when the parent is not a company employee, or when the
     * employee's disabled value is non-null; any other type gives false.
     */
    private fun canShowPlatformFee(type: String): Boolean {
        return if (type == "credit") {
            if (parent.companyEmployee != null) {
                parent.companyEmployee?.disabled != null
            } else true
        } else false
    }

    /**
     * Goes through emitData, so toggling loading also refreshes validBooking.
     */
    private fun showProgress(show: Boolean) {
        uiData = uiData.copy(loading = show)
        emitData()
    }

    /**
     * Updates both the booking's parent picture and the UI picture, so a later full rebuild keeps
     * the new URL.
     */
    private fun refreshPicture(pictureUrl: String) {
        booking.parent?.pictureUrl = pictureUrl
        uiData = uiData.copy(picture = pictureUrl)
        emitData()
    }

    /**
     * Every state change funnels through here; the StateFlow keeps only the latest value.
     */
    private fun emitData() {
        // validBooking is recomputed on every emission because paths such as UpdateAddress emit without
        // rerunning updateUiModel.
        uiData.validBooking = isValidBooking()
        _uiDataState.value = uiData
    }

    /**
     * The BUFFERED channel holds effects until a collector reads them; receiveAsFlow delivers each
     * effect to a single collector, not to all of them.
     */
    private val _viewEffect = Channel<VerticalBookingCreateReviewUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffectObservable: Flow<VerticalBookingCreateReviewUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Sending in viewModelScope lets send suspend when the buffer is full without blocking the
     * caller; the effect is dropped if the scope is cancelled first.
     */
    private fun emitViewEffect(viewEffect: VerticalBookingCreateReviewUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    /**
     * All five checks must pass. The address has no separate check because showStreetError tests
     * the same street condition as getAddressError.
     */
    private fun isValidBooking(): Boolean {
        return !showRateError() && !showPhoneError() && !hasCareForCountError() &&
            !showStreetError() && !showDescriptionError()
    }

    private fun showDescriptionError(): Boolean {
        return BookingCreateUIService.isHouseholdBooking(booking) && booking.description.isNullOrBlank()
    }

    /**
     * An error arises when the rate is null or 0 and the booking is not an unpaid interview. For
     * example, type "interview" with interviewType "free" and rate 0 gives no error, while
     * interviewType "paid" with rate 0 gives an error.
     */
    private fun showRateError(): Boolean {
        return (booking.rate == null || booking.rate!! == 0) &&
            (booking.type != "interview" || booking.interviewType == "paid")
    }

    /**
     * Either phone is enough; the error appears only when both are null or blank.
     */
    private fun showPhoneError(): Boolean {
        val bookingPhone = booking.phone
        val parentPhone = parent?.phone
        return bookingPhone.isNullOrBlank() && parentPhone.isNullOrBlank()
    }

    /**
     * Returns the message text, or an empty string when a street is present.
     */
    private fun getAddressError(): String {
        val streetValue = booking.address?.street
        return if (streetValue.isNullOrBlank())
            "Add street address"
        else
            ""
    }

    private fun hasCareForCountError(): Boolean {
        return careForCountError().isNotBlank()
    }

    /**
     * An empty string means no error, and hasCareForCountError depends on that. For example,
     * numberOfChildren null with typeId 2 returns getCareForError(2).
     */
    private fun careForCountError(): String {
        val childrenCount = booking.numberOfChildren ?: 0
        // type id 4 needs no children count
        val hasPetOnly = booking.typeId == 4L
        return if (childrenCount == 0 && !hasPetOnly) {
            BookingCreateUIService.getCareForError(booking.typeId)
        } else ""
    }

    private fun showStreetError(): Boolean {
        val streetValue = booking.address?.street
        return streetValue.isNullOrBlank()
    }

     /**
      * Submits a copy of the booking. If the parent has no phone, it first sets the booking phone
      * on the copy's parent. The network call runs in viewModelScope.
      */
     fun addBooking() {
        val finalBooking: Booking = booking.copy()
        val bookingPhone = booking.phone
        val parentPhone = parent?.phone
        if (parentPhone.isNullOrBlank() && bookingPhone != null && bookingPhone.isNotBlank()) {
            finalBooking.parent?.phone = bookingPhone
        }
        viewModelScope.launch {
            addBookingCall(booking = finalBooking)
        }
    }

    /**
     * Sets loading to true before the request and false after it. Both result branches return
     * normally, so loading is cleared on success and on failure.
     */
    private suspend fun addBookingCall(booking: Booking) {
        showProgress(true)
        val response = bookingAPI.create(booking)
        if (response is NetworkResponse.Success) {
            addBookingSuccess(response.body)
        } else {
            addBookingFailure(response)
        }
        showProgress(false)
    }

    /**
     * The next screen depends on the held booking's job, while the screen receives the booking
     * returned by the server.
     */
    private fun addBookingSuccess(response: Content<Booking>) {
        val data = response.data
        if (booking.job == null) {
            emitViewEffect(VerticalBookingCreateReviewUiModel.ViewEffect.CreateJobScreen(data))
        } else {
            emitViewEffect(
                VerticalBookingCreateReviewUiModel.ViewEffect.NextScreen(data)
            )
        }
    }

    /**
     * Only ApiError is examined: "booking.payment-switch" opens the card screen, "booking.payment"
     * or "booking.plan" opens the plan screen, and any other code or a missing code shows a
     * message. Other failure types only clear loading.
     */
    private fun addBookingFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            val errorCode = response.body.errors.firstOrNull()?.code
            if (errorCode != null) {
                when (errorCode) {
                    "booking.payment-switch" -> {
                        emitViewEffect(
                            VerticalBookingCreateReviewUiModel.ViewEffect.AddCreditCardScreen(
                                booking
                            )
                        )
                    }
                    "booking.payment", "booking.plan" -> {
                        emitViewEffect(
                            VerticalBookingCreateReviewUiModel.ViewEffect.BookingPlanScreen(
                                booking
                            )
                        )
                    }
                    else -> {
                        apiFailure(response)
                    }
                }
            } else {
                apiFailure(response)
            }
        }
        showProgress(false)
    }

    /**
     * Shows the first error message from the server, or a generic unavailable message when that
     * message is null.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            val firstMessage = response.body.errors.firstOrNull()?.message
            if (firstMessage != null) {
                emitViewEffect(
                    VerticalBookingCreateReviewUiModel.ViewEffect.SystemMessage(
                        firstMessage
                    )
                )
            } else emitViewEffect(
                VerticalBookingCreateReviewUiModel.ViewEffect.SystemMessage(
                    "We're sorry! Service is temporarily unavailable. We're working to " +
                        "fix this as soon as possible."
                )
            )
        }
        showProgress(false)
    }
}
