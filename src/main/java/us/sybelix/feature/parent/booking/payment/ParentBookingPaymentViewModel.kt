/*
 * Drives a booking payment screen: it loads a booking with the user's available credit, works out
 * the service amount, platform fee, tip and credit discounts, and pushes the formatted result to
 * the view as one UI state. Every user action comes in through dispatch, and loads, tip changes,
 * focus loss and voucher removal all refetch the booking through loadBooking. Each refetch
 * replaces the booking, keeps the local tip, and then recomputes the amounts in updateValues. The
 * amount fields are shared state written by updateValues and read by the total and fee display
 * helpers. Paying patches the booking and navigates back on success.
 */
package us.sybelix.feature.parent.booking.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.sybelix.core.api.common.BookingAPI
import us.sybelix.core.common.DoubleExt
import us.sybelix.core.model.booking.BookingFilter
import us.sybelix.core.model.booking.BookingStatus
import us.sybelix.core.model.common.Booking
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.common.PaymentFrequency
import us.sybelix.core.model.common.isAgency
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.feature.util.DateUtil
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack
import us.sybelix.ui.UIEvent

class ParentBookingPaymentViewModel(private val authUser: AuthUser, private val bookingAPI: BookingAPI) : ViewModel() {

    /**
     * Written only by updateValues; when the service is fully covered by credit it still holds the
     * fee the remainder would have carried, while booking.platformFee is set to 0.0.
     */
    private var platformFee = 0.0
    private var platformFeeEligible = false
    private var serviceDiscount = 0.0
    private var serviceTotal = 0.0
    private var subtotal = 0.0
    private var tipDiscount = 0.0

    /**
     * Working copy of the screen state; changes reach the view only when emitData runs, so several
     * steps change it and rely on a later updateIsLoading call to publish it.
     */
    private var uiData = ParentBookingPaymentModel.UIData()
    private val _uiDataFlow: MutableStateFlow<ParentBookingPaymentModel.UIData> = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentBookingPaymentModel.UIData> get() = _uiDataFlow

    /**
     * One-off navigation and message events, each emitted from its own coroutine so callers never
     * suspend.
     */
    private val _viewEffect = MutableSharedFlow<ViewEvent>()
    val viewEffect: SharedFlow<ViewEvent> get() = _viewEffect

    /**
     * Read once at construction; null when the user has no token, in which case every request is
     * sent without a user id.
     */
    private val userId = authUser.token?.userId

    private var booking = Booking()

    /**
     * Voucher ids the user removed, sent with every reload and with the final patch so the server
     * leaves those credits out.
     */
    private var excludeVoucherIds = setOf<Long>()

    private fun apiFailure(apiError: NetworkResponse.ApiError) {
        val errorMessage = apiError.body.error()
        emitViewEffect(ParentBookingPaymentModel.ViewEffect.SystemMessage(errorMessage))
    }

    private fun emitData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(event: ViewEvent) {
        viewModelScope.launch { _viewEffect.emit(event) }
    }

    private fun excludeUserVoucher(id: Long) {
        val previousExcludeVoucherIds = excludeVoucherIds
        excludeVoucherIds += id
        // The request amount is the pre-credit total including tip. Each removal is kept for later
        // reloads, unless this reload fails and the booking still counts the voucher.
        val filter = Filter(userId = userId, parentId = userId, fields = mutableSetOf("availableCredit"), total = getTotalWithoutDiscounts())
        val bookingFilter = BookingFilter(excludeUserVoucherIds = excludeVoucherIds, filter = filter)
        viewModelScope.launch {
            updateIsLoading(true)
            val bookingBefore = booking
            booking.id?.let { loadBooking(it, bookingFilter) }
            // loadBooking replaces booking only on success, so an unchanged reference means an API
            // error or a missing id, and the removal is rolled back.
            if (booking === bookingBefore) excludeVoucherIds = previousExcludeVoucherIds
            updateIsLoading(false)
        }
    }

    private fun getFormattedDate() = booking.start?.let { s -> booking.end?.let { e -> DateFormatUtil.formatDateTimeRange(s, e) } } ?: ""

    private fun getFormattedRate(): String {
        val flatRate = booking.paymentFrequency?.id == PaymentFrequency.FLAT_RATE
        val rateSuffix = if (flatRate) " flat" else "/hr"
        // For example, a rate of 25 shows "$25/hr" and a flat-rate booking of 100 shows "$100
        // flat"; phone and in-person interviews show no rate.
        return if (isPaidBooking()) "$${booking.rate}$rateSuffix" else ""
    }

    /**
     * Uses the full service amount before any credit, so the screen can show what the fee would
     * have been after credit wipes it out.
     */
    private fun getPlatformFeeBeforeCredit() = if (!platformFeeEligible) 0.0 else ceil((getServiceFee() * PLATFORM_FEE) * 100.0) / 100.0

    private fun getServiceFee(): Double {
        val duration = booking.duration?.toDouble() ?: 0.0
        val rate = booking.rate ?: 0
        // Only flat-rate bookings take the rate as the whole service amount. Every other booking,
        // including one without a frequency, multiplies it by the duration, as the rate label reads.
        return if (booking.paymentFrequency?.id == PaymentFrequency.FLAT_RATE) rate.toDouble() else duration * rate
    }

    /**
     * Tip is added as entered, so a reload asks for credit against service, fee and tip together;
     * the fee is left out when credit already covers the whole service.
     */
    private fun getTotalWithoutDiscounts() = (serviceTotal + (if (platformFeeEligible && subtotal > 0.0) platformFee else 0.0)) + (booking.tip ?: 0)

    private fun isPaidBooking() = booking.interviewType != "phone" && booking.interviewType != "in-person"

    private fun isPolicyCertificationRequired(): Boolean {
        return booking.availableVouchers?.any { it.policyCertificationRequired == true } ?: false
    }

    private suspend fun loadBooking(id: Long, filter: BookingFilter) {
        when (val res = bookingAPI.findById(id, filter)) {
            is NetworkResponse.ApiError -> apiFailure(res)
            is NetworkResponse.Success -> {
                // Keep the locally entered tip across reloads
                val existingTip = booking.tip
                // Eligibility must be set before updateValues, which reads it to decide whether a
                // fee applies.
                booking = res.body.data
                booking.tip = existingTip
                updatePlatformEligible()
                updateValues()
                val recipientName = booking.caregiver?.firstName ?: booking.sitter?.firstName ?: "This caregiver"
                uiData = uiData.copy(
                    title = booking.start?.let { DateFormatUtil.formatFullWeekdayMonthDayYear(it) } ?: "",
                    startDateShort = booking.start?.let { DateFormatUtil.formatWeekdayMonthDay(it) } ?: "",
                    dateTime = getFormattedDate(),
                    caregiverName = recipientName,
                    showMessage = !booking.isAgency,
                    showPolicyError = false
                )

                // Clears a stale checkbox when the reloaded vouchers no longer ask for policy
                // certification.
                if (!isPolicyCertificationRequired() && uiData.isPolicyCertified) {
                    uiData = uiData.copy(isPolicyCertified = false)
                }
            }
        }
    }

    private fun payOutBooking() {
        // Uses the flag derived from the displayed credits; if certification is needed but
        // missing, the view is told to scroll to the error section instead.
        if (!uiData.policyCertificationRequired || uiData.isPolicyCertified) {
            viewModelScope.launch { updateBooking() }
        } else {
            // Incrementing the counter makes a repeated tap scroll again even when the target
            // section is unchanged.
            uiData = uiData.copy(scrollCounter = uiData.scrollCounter + 1, scrollToSection = ParentBookingPaymentModel.Section.Error, showPolicyError = true)
            emitData()
        }
    }

    private fun trackPolicyEvent(eventName: String) {
        val properties = mutableMapOf<String, Any>()
        booking.id?.let { properties["bookingId"] = it }
        booking.parent?.companyEmployee?.company?.id?.let { properties["companyId"] = it }
        UIEvent.emit(eventName, properties)
    }

    private suspend fun updateBooking() {
        updateIsLoading(true)
        // Only the payment-related fields are sent with the patch
        val updated = Booking(
            id = booking.id,
            userId = userId,
            status = BookingStatus("parent_confirm_payment"),
            start = booking.start,
            end = booking.end,
            excludeUserVoucherIds = excludeVoucherIds,
            tip = booking.tip,
            message = uiData.message,
            platformFee = booking.platformFee,
            total = booking.total,
        )
        // The certification time is sent only when some voucher requires it and the box is ticked.
        if (isPolicyCertificationRequired() && uiData.isPolicyCertified) updated.policyCertified = DateUtil.localDateTimeNow()
        when (val res = bookingAPI.patch(updated)) {
            is NetworkResponse.ApiError -> apiFailure(res)
            is NetworkResponse.Success -> emitViewEffect(ViewEventGoBack)
        }
        updateIsLoading(false)
    }

    private fun updateIsLoading(value: Boolean) {
        uiData = uiData.copy(isLoading = value)
        emitData()
    }

    private fun updateMessage(message: String) {
        uiData = uiData.copy(message = message)
        emitData()
    }

    private fun updatePlatformEligible() {
        // The fee applies only to parents without a company employee link, and never to bookings
        // created in the sitter role.
        platformFeeEligible = booking.parent?.companyEmployee == null && booking.createdByRole != "sitter"
    }

    private fun updatePolicyCertification(isCertified: Boolean) {
        if (isCertified) trackPolicyEvent("policy-checkbox-checked")
        uiData = uiData.copy(isPolicyCertified = isCertified, showPolicyError = false)
        emitData()
    }

    private fun updateTip(tip: String, loadBooking: Boolean) {
        // Input that is not a whole number resets the tip to 0 and clears the field.
        // The total is worked out again from the new tip, keeping the field's text as typed.
        tip.toIntOrNull()?.let {
            booking.tip = it
            updateValues()
            uiData = uiData.copy(tip = tip)
            emitData()
        } ?: run {
            booking.tip = 0
            updateValues()
            uiData = uiData.copy(tip = "")
            emitData()
        }
        // Reloading refreshes the available credit for the new total; when the flag is false, only
        // the local amounts change.
        if (loadBooking) {
            viewModelScope.launch {
                updateIsLoading(true)
                val filter = Filter(userId = userId, parentId = userId, fields = mutableSetOf("availableCredit"), total = getTotalWithoutDiscounts())
                val bookingFilter = BookingFilter(excludeUserVoucherIds = excludeVoucherIds, filter = filter)
                booking.id?.let { loadBooking(it, bookingFilter) }
                updateIsLoading(false)
            }
        }
    }

    private fun updateTipFocusState(isFocused: Boolean) {
        val wasFocused = uiData.isTipFocused
        uiData = uiData.copy(isTipFocused = isFocused)
        // Leaving the tip field triggers a reload, whose loading updates publish the new focus
        // state; otherwise the focus change is published at once.
        if (wasFocused && !isFocused) {
            viewModelScope.launch {
                updateIsLoading(true)
                val filter = Filter(userId = userId, parentId = userId, fields = mutableSetOf("availableCredit"), total = getTotalWithoutDiscounts())
                val bookingFilter = BookingFilter(excludeUserVoucherIds = excludeVoucherIds, filter = filter)
                booking.id?.let { loadBooking(it, bookingFilter) }
                updateIsLoading(false)
            }
        } else {
            emitData()
        }
    }

    private fun updateUiDataAmounts() {
        with(DoubleExt) {
            // While the field is focused the tip shows as a plain integer for editing, and once
            // focus is lost it shows as currency; a tip of 0 shows an empty field.
            val tip = booking.tip?.takeIf { it > 0 }?.let { t -> if (uiData.isTipFocused) t.toString() else t.toDouble().formatCurrency() } ?: ""
            val serviceDiscountText = if (serviceDiscount > 0.0) serviceDiscount.formatCurrency() else null
            uiData = uiData.copy(
                serviceFee = serviceTotal.formatCurrency(),
                rate = getFormattedRate(),
                subtotal = subtotal.formatCurrency(),
                tip = tip,
                tipDiscount = if (tipDiscount > 0.0) "-${tipDiscount.formatCurrency()}" else "",
                discount = serviceDiscountText?.let { "-$it" } ?: "",
                total = (booking.total ?: 0.0).formatCurrency()
            )
            val availableCredits = mutableListOf<ParentBookingPaymentModel.AvailableCreditDTO>()
            booking.availableVouchers?.forEach { voucher ->
                val name = voucher.voucherCode
                val voucherId = voucher.userVoucherId
                val value = voucher.usedValue
                val policyRequired = voucher.policyCertificationRequired ?: false
                // Vouchers missing a code, id or used value are skipped, so they neither appear
                // nor count toward the certification requirement below.
                if (name != null && voucherId != null && value != null) availableCredits.add(
                    ParentBookingPaymentModel.AvailableCreditDTO(amount = "-${value.formatCurrency()}", id = voucherId, name = name, policyCertificationRequired = policyRequired)
                )
            }
            updateUiDataForPlatformFee()
            val policyCertificationRequired = availableCredits.any { it.policyCertificationRequired }
            // The checkbox stays ticked only while a displayed credit still requires
            // certification.
            val isPolicyCertified = uiData.isPolicyCertified && policyCertificationRequired
            uiData = uiData.copy(availableCredits = availableCredits, policyCertificationRequired = policyCertificationRequired, isPolicyCertified = isPolicyCertified)
        }
    }

    private fun updateUiDataForPlatformFee() {
        var platformFeeAmount = ""
        var platformFeeDiscount = ""
        if (platformFeeEligible) {
            val platformFeeBeforeCredit = getPlatformFeeBeforeCredit()
            val fee = if (subtotal > 0.0) platformFee else 0.0
            with(DoubleExt) {
                // When the fee exists before credit but credit brought it to zero, the
                // before-credit amount is shown as struck through and the fee line shows 0.
                if (platformFeeBeforeCredit > 0.0 && fee == 0.0) platformFeeDiscount = platformFeeBeforeCredit.formatCurrency()
                if (platformFeeBeforeCredit > 0.0) platformFeeAmount = fee.formatCurrency()
            }
        }
        uiData = uiData.copy(platformFee = platformFeeAmount, platformFeeBeforeCredit = platformFeeDiscount)
    }

    // Applies available credit to the service first, then the platform fee on the remainder, then the tip
    private fun updateValues() {
        subtotal = getServiceFee()
        serviceTotal = subtotal
        val credit = booking.availableCredit ?: 0.0
        // Credit is capped at the service amount: service 80 with credit 100 gives a discount of
        // 80, a subtotal of 0 and 20 left over; with credit 30 the discount is 30 and nothing is
        // left over.
        serviceDiscount = if ((subtotal - credit) <= 0.0) subtotal else credit
        subtotal -= serviceDiscount
        val extraCredit = credit - serviceDiscount
        if (platformFeeEligible) {
            if (subtotal > 0.0) {
                // The fee rounds up to the cent on the remainder after credit, so a remainder of
                // 50.01 gives 1.5003, which becomes 1.51.
                platformFee = ceil((subtotal * PLATFORM_FEE) * 100.0) / 100.0
                booking.platformFee = platformFee
                subtotal += platformFee
            } else {
                val total = serviceTotal * PLATFORM_FEE
                platformFee = ceil(total * 100.0) / 100.0
                booking.platformFee = 0.0
            }
        } else {
            platformFee = 0.0
            booking.platformFee = null
        }
        var total = subtotal
        val tipInt = booking.tip ?: 0
        if (tipInt > 0) {
            total += tipInt
            // Extra credit is positive only when the service was fully covered, so subtotal is
            // zero here and the tip discount equals the credit taken: leftover 20 with a tip of 10
            // gives a discount of 10 and a total of 0, and with a tip of 30 it gives 20 and a
            // total of 10.
            if (extraCredit > 0.0) {
                val tipDiscountTotal = min(extraCredit, total)
                tipDiscount = tipDiscountTotal - subtotal
                total -= tipDiscountTotal
            } else {
                tipDiscount = 0.0
            }
        } else {
            tipDiscount = 0.0
        }
        // The server receives this total in the payment patch, so it must be recomputed after any
        // change to the tip, credit or fee.
        booking.total = total
        updateUiDataAmounts()
    }

    /**
     * Single entry point for view actions; each branch either updates state directly or starts a
     * coroutine for network work.
     */
    fun dispatch(action: ParentBookingPaymentModel.UIAction) {
        when (action) {
            ParentBookingPaymentModel.UIAction.GoBack -> emitViewEffect(ViewEventGoBack)
            ParentBookingPaymentModel.UIAction.Pay -> payOutBooking()
            is ParentBookingPaymentModel.UIAction.ExcludeUserVoucher -> excludeUserVoucher(action.id)
            is ParentBookingPaymentModel.UIAction.OpenCompanyPolicyUrl -> {
                trackPolicyEvent("policy-link-clicked")
                // Nothing is opened when the parent has no company policy link.
                booking.parent?.companyEmployee?.company?.policyUrl?.let { emitViewEffect(ParentBookingPaymentModel.ViewEffect.OpenUrl(it)) }
            }
            is ParentBookingPaymentModel.UIAction.UpdateMessage -> updateMessage(action.value)
            is ParentBookingPaymentModel.UIAction.UpdatePolicyCertification -> updatePolicyCertification(action.isCertified)
            is ParentBookingPaymentModel.UIAction.UpdateTip -> updateTip(action.value, action.loadBooking)
            is ParentBookingPaymentModel.UIAction.UpdateTipFocusState -> updateTipFocusState(action.isFocused)
        }
    }

    fun onLoad(id: Long) {
        viewModelScope.launch {
            updateIsLoading(true)
            // The first load sends neither a parent id nor a total, unlike later reloads, which
            // pass the current total for credit.
            val filter = BookingFilter(filter = Filter(userId = userId, fields = mutableSetOf("availableCredit")))
            loadBooking(id, filter)
            // hasLoaded is set before the final loading update, so it is published together with
            // the loading flag going off, even if the request failed.
            uiData = uiData.copy(hasLoaded = true)
            updateIsLoading(false)
        }
    }

    private companion object {
        @Deprecated("")
        const val PLATFORM_FEE = 0.03
    }
}
