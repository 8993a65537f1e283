/*
 * Drives the payment-confirmation screen for a booking: it fetches the booking with its available
 * credit, works out service fee, platform fee, credit and tip discounts and totals as BigDecimal,
 * and publishes them as currency strings in UIData. The screen sends UIAction values to dispatch,
 * which edit the tip or message, re-fetch with a voucher excluded, or PATCH the booking to confirm
 * payment. The booking field is shared by every step, so initBooking must run before onStart, and
 * eligibility for the platform fee is settled before the first fetch because every amount reads
 * it.
 */
package com.evberex.android.parent.booking.payment

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.capitalizeFirstLetter
import com.evberex.android.common.util.isNumber
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.parent.booking.payment.BookingPaymentUiModel.AvailableCreditDTO
import com.evberex.android.parent.booking.payment.BookingPaymentUiModel.UIAction
import com.evberex.android.parent.booking.payment.BookingPaymentUiModel.UIData
import com.evberex.android.parent.booking.payment.BookingPaymentUiModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.booking.model.BookingStatus
import com.evberex.booking.model.isAgency
import com.evberex.common.model.ApiError
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.DateUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BookingPaymentViewModel @Inject constructor(
    private val environment: Environment,
    private val bookingAPI: BookingAPI
) : AbstractAndroidViewModel() {

    /**
     * Replaced by each successful fetch, while updateTip edits its tip in place; a fetch that
     * fails leaves the old instance here.
     */
    private lateinit var booking: Booking
    private var platformFeeEligible: Boolean = false
    private var uiData = UIData()
    /**
     * StateFlow of the screen state; each change goes through uiData first and is pushed by
     * emitData.
     */
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * One-shot events such as messages and navigation; with no replay, an effect emitted while
     * nothing collects is dropped.
     */
    private val _viewEffectState = MutableSharedFlow<ViewEffect>()
    val viewEffectState: SharedFlow<ViewEffect> = _viewEffectState

    private val parent = environment.getUser().parent
    /**
     * User voucher ids sent to the server to keep out of the credit, both on re-fetch and in the
     * final PATCH.
     */
    private var excludeVoucherIds = setOf<Long>()

    /**
     * Shows the first server error message for ApiError responses, or a generic text if it has
     * none; other failure kinds only clear the progress flag.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            val error: ApiError? = response.body.errors.firstOrNull()
            val message = error?.message
            if (message != null) {
                emitViewEffect(
                    ViewEffect.SystemMessage(message)
                )
            } else {
                emitViewEffect(
                    ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.")
                )
            }
        }

        progress(false)
    }

    private fun emitData() {
        _uiDataFlow.value = uiData
    }

    /**
     * Emitting to a SharedFlow suspends, so it runs in its own coroutine and callers stay
     * non-blocking.
     */
    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffectState.emit(effect)
        }
    }

    /**
     * Adds the voucher to the exclusion set and re-fetches so the server recomputes the credit
     * without it.
     */
    private fun excludeUserVoucher(voucherId: Long) {
        val previousExcludeVoucherIds = excludeVoucherIds
        excludeVoucherIds = excludeVoucherIds + voucherId

        val filter = BookingFilter()
            .apply {
                excludeUserVoucherIds = excludeVoucherIds
                userId = parent.id
            }

        viewModelScope.launch {
            val bookingBefore = booking
            booking.id?.let { updateBooking(it, filter) }
            // updateBooking replaces booking only on success, so an unchanged reference means the
            // fetch failed and the exclusion is undone, keeping the set in line with the amounts
            // on screen.
            if (booking === bookingBefore) {
                excludeVoucherIds = previousExcludeVoucherIds
            }
        }
    }

    /**
     * Amount the caregiver gets: service fee plus the full tip, with no credits deducted, e.g. 50
     * + 15 = $65.00.
     */
    private fun getCaregiverTotal(booking: Booking): String {
        var total = getServiceFee(booking)

        booking.tip?.let {
            total = total.add(BigDecimal(it))
        }

        return toCurrency(total)
    }

    private fun getConfirmPayMessage(): String {
        val total = toCurrency(getTotal(booking))
        val caregiver = getCaregiverTotal(booking)
        return "Caregiver will receive $caregiver \n\nYour card will be charged $total"
    }

    private fun getFormattedRate(booking: Booking): String {
        // Payment frequency id 2 is shown as a flat amount and any other as hourly; interview
        // bookings get no rate text.
        val flat = if (booking.paymentFrequency?.id == 2L) " flat" else "/hr"
        if (isPaidBooking(booking)) {
            return "$${booking.rate}$flat"
        }
        return ""
    }

    /**
     * Fee after credit: service 50, credit 10 gives 40 × 0.03 = 1.20, rounded up to cents; a
     * credit of 50 or more gives zero.
     */
    private fun getPlatformFee(booking: Booking): BigDecimal {
        if (!platformFeeEligible) {
            return BigDecimal.ZERO
        }

        // Subtract other credits, if any
        var feeSubject = getServiceFee(booking)
        booking.availableCredit?.let {
            feeSubject = feeSubject.subtract(it)
        }

        // Compute fee
        if (feeSubject > BigDecimal.ZERO) {
            return (feeSubject * BigDecimal(PLATFORM_FEE)).setScale(2, RoundingMode.CEILING)
        }

        return BigDecimal.ZERO
    }

    /**
     * Same percentage on the full service fee with no rounding, used only to show what the credit
     * waived.
     */
    private fun getPlatformFeeBeforeCredit(booking: Booking): BigDecimal {
        if (!platformFeeEligible) {
            return BigDecimal.ZERO
        }

        return getServiceFee(booking) * BigDecimal(PLATFORM_FEE)
    }

    /**
     * For frequency id 1 the fee is hours × rate, e.g. 2.5 × 20 = 50.0; for any other frequency
     * the rate is the whole fee, and a missing duration or rate counts as zero.
     */
    private fun getServiceFee(booking: Booking): BigDecimal {
        val hours: BigDecimal = booking.duration ?: BigDecimal.ZERO
        val rate: Int = booking.rate ?: 0

        if (booking.paymentFrequency?.id == 1L) {
            return hours * rate.toBigDecimal()
        }
        return BigDecimal(rate)
    }

    /**
     * Service fee minus credit plus platform fee, floored at zero: 50 − 10 + 1.20 = 41.20, while
     * credit 60 gives −10, returned as 0.
     */
    private fun getSubtotal(booking: Booking): BigDecimal {
        var total = getServiceFee(booking)

        booking.availableCredit?.let {
            total = total.subtract(it)
        }

        total += getPlatformFee(booking)

        if (total < BigDecimal.ZERO) {
            return BigDecimal.ZERO
        }

        return total
    }

    /**
     * Credit left after covering the service fee goes to the tip, capped at the tip: credit 60,
     * service 50 leaves 10, so a tip of 15 is cut by 10 and a tip of 5 by 5.
     */
    private fun getTipDiscount(booking: Booking): BigDecimal {
        val zero = BigDecimal.ZERO
        val tip: Int = booking.tip ?: 0
        val service = getServiceFee(booking)
        var remainingCredit = booking.availableCredit?.subtract(service) ?: zero

        if (remainingCredit > zero) {
            if (remainingCredit < BigDecimal.valueOf(tip.toLong())) {
                return remainingCredit
            } else {
                return tip.toBigDecimal()
            }
        }

        return zero
    }

    /**
     * Subtotal plus tip minus the tip discount; with credit 60, service 50 and tip 15 that is 0 +
     * 15 − 10 = 5.
     */
    private fun getTotal(booking: Booking): BigDecimal {
        var total = getSubtotal(booking)

        booking.tip?.let {
            total = total.add(BigDecimal(it))
            total = total.subtract(getTipDiscount(booking))
        }

        if (total < BigDecimal.ZERO) {
            return BigDecimal.ZERO
        }
        return total
    }

    private fun getTotalLabel(booking: Booking): String {
        return toCurrency(getTotal(booking))
    }

    /**
     * Eligible only if the parent has no company employee record or that record has a disabled
     * value, and the booking was not created by the "sitter" role.
     */
    private fun initPlatformEligible() {
        progress(true)
        if (parent.companyEmployee == null || parent.companyEmployee?.disabled != null) {
            if (booking.createdByRole == "sitter") {
                platformFeeEligible = false
            } else {
                platformFeeEligible = true
            }
        } else {
            platformFeeEligible = false
        }
        progress(false)
    }

    private fun initUiData() {
        // Falls back from caregiver to sitter first name, then to a fixed label.
        val name: String = booking.caregiver?.firstName ?: booking.sitter?.firstName ?: "Caregiver"
        val day = DateUtil.toDayOfWeek(booking.start)

        uiData = uiData.copy(
            title = DateUtil.toDayOfWeekYear(booking.start),
            description = "${name.capitalizeFirstLetter()} expects the payment for your booking on $day. Please review for accuracy and add an optional tip.",
            dateTime = BookingUIService.getFormattedDate(booking, true),
            showMessage = !booking.isAgency(),
            messageLabel = "Message to $name (Optional)",
            confirmMessage = getConfirmPayMessage()
        )

        // Fills the amount fields after the text fields so a single emit carries both.
        updateAmounts(booking)
        emitData()
    }

    private fun isPaidBooking(booking: Booking): Boolean {
        return booking.interviewType != "phone" && booking.interviewType != "in-person"
    }

    /**
     * Order matters: eligibility first because updateAmounts reads it, then the fetch, then
     * initUiData so the texts use the fetched booking.
     */
    private fun onLoad() {
        viewModelScope.launch {
            initPlatformEligible()
            booking.id?.let {
                updateBooking(
                    it,
                )
            }
            initUiData()
        }
    }

    private fun progress(inProgress: Boolean) {
        uiData = uiData.copy(progressing = inProgress)
        emitData()
    }

    private fun toCurrency(amt: BigDecimal): String {
        val formatter = NumberFormat.getCurrencyInstance(Locale.US)
        return formatter.format(amt)
    }

    /**
     * Writes the amount fields straight into the current uiData, then copies it with the voucher
     * list so the flow receives a new object.
     */
    private fun updateAmounts(booking: Booking) {
        val serviceFee = getServiceFee(booking)
        uiData.serviceFee = toCurrency(serviceFee)

        booking.tip?.let {
            if (it > 0) {
                uiData.tip = it.toString()
            }
        }

        uiData.rate = getFormattedRate(booking)

        uiData.discount = ""

        val availableCredits: BigDecimal = booking.availableCredit ?: BigDecimal.ZERO

        if (availableCredits > BigDecimal.ZERO) {
            // Credit shown as a discount is capped at the service fee; any excess appears instead
            // as the tip discount.
            val discount = if (availableCredits <= serviceFee) {
                availableCredits
            } else {
                serviceFee
            }

            uiData.discount = "-${toCurrency(discount)}"
        }

        val tipDiscount = getTipDiscount(booking)

        uiData.tipDiscount = ""
        if (tipDiscount > BigDecimal.ZERO) {
            uiData.tipDiscount = "-${toCurrency(tipDiscount)}"
        }

        uiData.total = getTotalLabel(booking)

        val data = mutableListOf<AvailableCreditDTO>()
        val vouchers = booking.availableVouchers
        if (!vouchers.isNullOrEmpty()) {
            // Vouchers missing a code, id or used value are skipped rather than shown.
            vouchers.map {
                val voucherCode = it.voucherCode
                val userVoucherId = it.userVoucherId
                val usedValue = it.usedValue
                if (voucherCode != null && userVoucherId != null && usedValue != null) {
                    data.add(
                        AvailableCreditDTO(userVoucherId, voucherCode, "-${toCurrency(usedValue)}")
                    )
                }
            }
        }

        updateUiDataForPlatformFee(booking)

        uiData = uiData.copy(availableCredits = data)
        emitData()
    }

    /**
     * Requests only the availableCredit field on top of the caller's filter, which for voucher
     * exclusion carries the excluded ids.
     */
    private suspend fun updateBooking(id: Long, filter: BookingFilter = BookingFilter()) {
        progress(true)
        filter.fields =
            setOf(
                "availableCredit",
            )
        filter.userId = parent.id
        val response = bookingAPI.findById(id, filter)

        // A failed fetch is reported. The previous booking and amounts stay on screen.
        when (response) {
            is NetworkResponse.Success -> {
                val data = response.body.data
                booking = data
                updateAmounts(data)
                emitData()
            }
            else -> apiFailure(response)
        }
        progress(false)
    }

    private suspend fun updateCall() {
        progress(true)

        // Sends the client-computed platform fee and total with the tip, dates, exclusions and
        // message, and sets status "parent_confirm_payment".
        val dto = Booking().apply {
            id = booking.id
            tip = booking.tip
            start = booking.start
            end = booking.end
            excludeUserVoucherIds = excludeVoucherIds
            status = BookingStatus("parent_confirm_payment")
            platformFee = getPlatformFee(booking)
            total = getTotal(booking)
            message = uiData.message
        }

        val response = bookingAPI.patch(booking.id, dto)

        if (response is NetworkResponse.Success) {
            val data = response.body.data
            // On success the updated booking travels in the effect so the next screen can use it.
            emitViewEffect(ViewEffect.ContinueScreen(data))
        } else {
            apiFailure(response)
        }

        progress(false)
    }

    private fun updateMessage(message: String) {
        uiData = uiData.copy(message = message)
        emitData()
    }

    /**
     * A numeric tip below 100 is applied; a numeric value of 100 or more changes nothing; anything
     * isNumber rejects resets the tip to 0.
     */
    private fun updateTip(value: String) {
        if (value.isNumber() && Integer.parseInt(value) < 100) {
            booking.tip = Integer.parseInt(value)
            updateUiModelForTotal()
        } else if (!value.isNumber()) {
            booking.tip = 0
            updateUiModelForTotal()
        }
    }

    /**
     * Does nothing when not eligible, leaving the fee fields untouched.
     */
    private fun updateUiDataForPlatformFee(booking: Booking) {
        if (!platformFeeEligible) {
            return
        }
        val feeWithParentCredit = getPlatformFeeBeforeCredit(booking)
        val fee = getPlatformFee(booking)

        uiData.platformFeeBeforeCredit = ""
        uiData.platformFee = ""

        // The pre-credit fee is shown only when credit cut the actual fee to zero, e.g. 1.50
        // waived entirely by credit.
        if (feeWithParentCredit > BigDecimal.ZERO && fee == BigDecimal.ZERO) {
            uiData.platformFeeBeforeCredit = toCurrency(feeWithParentCredit)
        }
        // The fee line appears whenever a fee applied before credit, even if it is now $0.00.
        if (feeWithParentCredit > BigDecimal.ZERO) {
            uiData.platformFee = toCurrency(fee)
        }

        updateUiModelForTotal()
    }

    /**
     * Recomputes only tip-dependent values; the service fee and credit lines stay as updateAmounts
     * set them.
     */
    private fun updateUiModelForTotal() {
        val tip: Int = booking.tip ?: 0
        val discount: String =
            if (getTipDiscount(booking) > BigDecimal.ZERO) "-${toCurrency(getTipDiscount(booking))}" else ""
        val tipVal: String = if (tip > 0) tip.toString() else ""
        val total: String = getCaregiverTotal(booking)

        uiData = uiData.copy(
            tip = tipVal,
            tipDiscount = discount,
            total = getTotalLabel(booking),
            caregiverTotal = total
        )

        // Set after the copy so the confirmation text uses the new tip.
        uiData.confirmMessage = getConfirmPayMessage()

        emitData()
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            UIAction.Update -> {
                update()
            }
            is UIAction.UpdateMessage -> {
                updateMessage(message = uiAction.value)
            }
            is UIAction.UpdateTip -> {
                updateTip(value = uiAction.value)
            }
            is UIAction.ExcludeUserVoucher -> {
                excludeUserVoucher(uiAction.id)
            }
        }
    }

    /**
     * Must be called before onStart, since booking is lateinit and onLoad reads it at once.
     */
    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    override fun onStart() {
        onLoad()
    }

    fun update() {
        viewModelScope.launch {
            updateCall()
        }
    }

    companion object {
        /**
         * Fraction of the service fee charged as platform fee.
         */
        const val PLATFORM_FEE = 0.03
    }
}
