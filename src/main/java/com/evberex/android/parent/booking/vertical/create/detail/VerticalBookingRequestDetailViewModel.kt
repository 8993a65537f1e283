/*
 * Backs the screen where a parent enters rate, payment and care details for a booking request
 * before moving on. initBooking supplies the Booking, and onStart then copies its values into a
 * UIData held by the view model and publishes it through uiState. Each UI action passed to
 * dispatch edits that UIData. emitData then recomputes whether saving is allowed and pushes a new
 * Load state. On Save, the edited values are written back into the same Booking object, which is
 * sent to the view as a NextScreen effect.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingCreateUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.parent.booking.common.BookingRateUiService
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.UIAction
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.UIData
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.UIState
import com.evberex.booking.model.Booking
import com.evberex.booking.model.PaymentType
import com.evberex.common.util.DateUtil
import com.evberex.v2.booking.model.PaymentFrequency
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VerticalBookingRequestDetailViewModel @Inject constructor(
  private val environment: Environment
) : AbstractAndroidViewModel() {

  /**
   * Rates are whole numbers; error messages print them with a dollar sign.
   */
  companion object {
    private const val PHONE_LENGTH = 10
    private const val MAXIMUM_CARE_FOR = 10
    private const val MAXIMUM_HOURLY_RATE = 100
    private const val MINIMUM_RATE = 8
    private const val MAXIMUM_FLAT_RATE = 1000
    /**
     * 1440 minutes is 24 hours; bookings longer than this are offered only hourly payment.
     */
    private const val MAX_FLAT_RATE_MINUTES = 1440L
    /**
     * updateRate accepts only strings shorter than this, so at most four digits (up to 9999).
     */
    private const val MAXIMUM_RATE_LENGTH = 5
  }

  /**
   * Must be set through initBooking before onStart, because onLoad reads it at once; otherwise the
   * lateinit access throws.
   */
  private lateinit var booking: Booking
  private val _uiState =
    MutableStateFlow<VerticalBookingRequestDetailUiModel.UIState>(UIState.Loading)
  /**
   * Starts as Loading and switches to Load on the first emitData; emitData is the only place that
   * sets Load.
   */
  val uiState: StateFlow<VerticalBookingRequestDetailUiModel.UIState> = _uiState
  private val _progressState = MutableStateFlow(false)
  val progressState: StateFlow<Boolean> = _progressState
  private val _viewEffect =
    MutableSharedFlow<VerticalBookingRequestDetailUiModel.ViewEffect>()
  /**
   * With no replay, an effect emitted while nothing collects is dropped.
   */
  val viewEffect: SharedFlow<VerticalBookingRequestDetailUiModel.ViewEffect> = _viewEffect
  /**
   * The per-field handlers replace this via copy() before changing fields, so the instance already
   * held by uiState is not altered in place.
   */
  private var uiData = UIData()
  /**
   * Read once at construction; showPhone and the platform fee check depend on it.
   */
  private val parent = environment.user.parent

  /**
   * Each start re-reads the booking into uiData, so unsaved edits to fields the booking also
   * carries may be replaced.
   */
  override fun onStart() {
    super.onStart()
    onLoad()
  }

  fun initBooking(booking: Booking) {
    this.booking = booking
  }

  /**
   * Every action except Save ends in emitData, though rate and phone input that fails its checks
   * returns without emitting.
   */
  fun dispatch(uiAction: VerticalBookingRequestDetailUiModel.UIAction) {
    when (uiAction) {
      UIAction.Save -> update()
      is UIAction.UpdateRate -> updateRate(uiAction.rate)
      is UIAction.UpdatePaymentFrequency -> updatePaymentFrequency(uiAction.id)
      is UIAction.UpdatePaymentType -> updatePaymentType(uiAction.id)
      is UIAction.UpdatePhoneNumber -> updatePhoneNumber(uiAction.value)
      is UIAction.UpdateCareForCount -> updateCareForCount(uiAction.value)
      is UIAction.UpdateCat -> updateCat(uiAction.value)
      is UIAction.UpdateDog -> updateDog(uiAction.value)
      is UIAction.UpdateOtherPet -> updateOtherPet(uiAction.value)
      is UIAction.UpdateChildrenAges -> updateChildrenAges(uiAction.value)
    }
  }

  private fun onLoad() {
    updateUiData()
  }

  /**
   * Writes the form values into the booking without rechecking isValid.
   */
  private fun update() {
    booking.paymentFrequency = PaymentFrequency(uiData.selectedPaymentFreq)
    booking.rate = uiData.rate
    booking.paymentType = uiData.paymentTypeSelected
    booking.numberOfChildren = uiData.careForSelected
    booking.phone = uiData.phone

    // Type 2 receives the pet flags and type 1 the children's ages; any other type receives
    // neither.
    if (booking.typeId == 2L) {
      booking.apply {
        hasCat = uiData.cat
        hasDog = uiData.dog
        hasOtherPet = uiData.otherPet
      }
    } else if (booking.typeId == 1L) {
      booking.kidsAges = uiData.childrenAges
    }
    gotoNextScreen(booking)
  }

  private fun updateChildrenAges(value: String) {
    uiData = uiData.copy(childrenAges = value)
    emitData()
  }

  private fun updateCat(value: Boolean) {
    uiData = uiData.copy(cat = value)
    emitData()
  }

  private fun updateDog(value: Boolean) {
    uiData = uiData.copy(dog = value)
    emitData()
  }

  private fun updateOtherPet(value: Boolean) {
    uiData = uiData.copy(otherPet = value)
    emitData()
  }

  /**
   * Resets rate to -1 (no rate), which fails isValid until a new rate is entered; rateError is
   * carried over unchanged by the copy.
   */
  private fun updateCareForCount(value: Long) {
    uiData = uiData.copy(careForSelected = value.toInt())
    uiData.rateInfo = getRateInfo(uiData.careForSelected)
    uiData.rate = -1
    emitData()
  }

  /**
   * Example: a 10-character phone, rate 12, a blank rateError and, for type 2, dog set to true
   * gives true; a rate of -1 gives false.
   */
  private fun isValid(): Boolean {
    // updatePhoneNumber refuses input over 10 characters, so a typed number passes only at exactly
    // 10.
    var result = uiData.phone.length >= PHONE_LENGTH
    if (uiData.rate < MINIMUM_RATE || !uiData.rateError.isBlank()) {
      result = false
    }
    // Is it a pet booking and has pet type been selected ?
    if (uiData.typeId == 2L
      && !uiData.dog && !uiData.cat && !uiData.otherPet
    ) {
      result = false
    }
    return result
  }

  private fun updatePhoneNumber(value: String) {
    // Longer input is ignored and no new state is emitted.
    if (value.length <= PHONE_LENGTH) {
      uiData = uiData.copy(phone = value)
      emitData()
    }
  }

  private fun updateRate(value: String) {
    // Any non-digit, including a minus sign or a decimal point, drops the whole input: "25"
    // becomes 25, "" becomes -1, and "1.5" and "12345" are ignored.
    for (c in value.indices) {
      if (!Character.isDigit(value[c])) {
        return
      }
    }
    if (value.length < MAXIMUM_RATE_LENGTH) {
      updateRateValue(if (value.isNotBlank()) value.toInt() else -1)
    }
  }

  /**
   * The label and the rate limits depend on frequency. For example, a rate of 500 is valid as flat
   * but gets the $100 upper-bound error when switched to id 1.
   */
  private fun updatePaymentFrequency(value: Long) {
    uiData = uiData.copy(selectedPaymentFreq = value)
    uiData.rateInfo = getRateInfo(uiData.careForSelected)
    updateRateValue(uiData.rate)
    emitData()
  }

  private fun updatePaymentType(value: Long) {
    // An unknown id yields an empty key, which also hides the tooltip.
    val key = uiData.paymentTypes.firstOrNull { it.id == value }?.key ?: ""
    val showTooltip = canShowPlatformFee(key)
    uiData = uiData.copy(
      paymentTypeSelected = key,
      showPlatformTooltip = showTooltip
    )
    emitData()
  }

  private fun gotoNextScreen(booking: Booking) {
    // emit suspends, so it is launched in viewModelScope.
    viewModelScope.launch {
      _viewEffect.emit(VerticalBookingRequestDetailUiModel.ViewEffect.NextScreen(booking))
    }
  }

  private fun updateUiData() {
    // Fields are filled in place. paymentTypes must be set before getCreditCodeLabel and
    // getRateInfo, because both read its size.
    booking.typeId?.let { id ->
      uiData.typeId = id
    }
    uiData.paymentTypes = getPaymentTypes(booking)
    // A booking without a payment type defaults to "cash".
    uiData.paymentTypeSelected = booking.paymentType ?: "cash"
    uiData.creditCodeLabel = getCreditCodeLabel()
    booking.phone?.let {
      // Dashes are removed so a formatted number can fit the 10-character limit.
      uiData.phone = it.replace("-", "")
    }
    uiData.hideAboutFamily = BookingCreateUIService.isHouseholdBooking(booking)
    booking.hasDog?.let {
      uiData.dog = it
    }
    booking.hasCat?.let {
      uiData.cat = it
    }

    booking.hasOtherPet?.let {
      uiData.otherPet = it
    }
    booking.numberOfChildren?.let {
      uiData.careForSelected = it
    }
    uiData.careForList = getCareForList(booking)
    booking.kidsAges?.let {
      uiData.childrenAges = it
    }
    // Only Hourly (id 1) is listed here; selectedPaymentFreq itself is not changed.
    if (isExceed24Hours(booking)) {
      uiData.paymentFrequency = listOf(
        VerticalBookingRequestDetailUiModel.PaymentFrequencyDTO(1L, "Hourly")
      )
    }
    // Default rate
    uiData.rate = BookingRateUiService.getGeneralMinimumRate(booking)
    // Override with the booking's rate if available
    booking.rate?.let {
      uiData.rate = it
    }
    // Called without a count at load, whereas later updates pass careForSelected.
    uiData.rateInfo = getRateInfo()
    booking.paymentType?.let {
      uiData.showPlatformTooltip = canShowPlatformFee(it)
    }
    uiData.showPhone = parent.phone.isNullOrBlank()
    // rateError is not computed at load, so a loaded rate shows no error text; isValid still
    // checks the minimum.
    uiData = uiData.copy()
    emitData()
  }

  private fun emitData() {
    // Recomputed on every emission so enableSave matches the fields being published.
    uiData.enableSave = isValid()
    _uiState.value = VerticalBookingRequestDetailUiModel.UIState.Load(uiData)
  }

  private fun showProgress(value: Boolean) {
    uiData = uiData.copy(saving = value)
    emitData()
  }

  /**
   * Exactly 1440 minutes does not count as exceeding.
   */
  private fun isExceed24Hours(booking: Booking): Boolean {
    return DateUtil.minutesBetween(booking.start, booking.end) > MAX_FLAT_RATE_MINUTES
  }

  /**
   * Cash always comes first. Credit is added only when the sitter lists more than one payment
   * type; a null sitter or list counts as 0.
   */
  private fun getPaymentTypes(booking: Booking): List<VerticalBookingRequestDetailUiModel.PaymentTypeDTO> {
    val ret = mutableListOf(
      VerticalBookingRequestDetailUiModel.PaymentTypeDTO(
        PaymentType.PAYMENT_TYPE_CASH.id ?: 0,
        PaymentType.PAYMENT_TYPE_CASH.code ?: "",
        PaymentType.PAYMENT_TYPE_CASH.label ?: "",
      )
    )
    // If the size is greater that 1 then add credit card
    if ((booking.sitter?.paymentTypes?.size ?: 0) > 1) {
      ret.add(
        VerticalBookingRequestDetailUiModel.PaymentTypeDTO(
          PaymentType.PAYMENT_TYPE_CREDIT.id ?: 0,
          PaymentType.PAYMENT_TYPE_CREDIT.code ?: "",
          PaymentType.PAYMENT_TYPE_CREDIT.label ?: "",
        )
      )
    }
    return ret
  }

  private fun getCreditCodeLabel(): String {
    // A single entry means the caregiver offers only cash.
    return if (uiData.paymentTypes.size == 1) {
      return "To pay with a credit code, book a caregiver that accepts credit card payments"
    } else {
      "To pay with a credit code, select the \"credit card\" payment option"
    }
  }

  /**
   * Example: a last job rate of 20, frequency not 2 and cash only give "$20 - last job rate;
   * caregiver only accepts cash". With frequency 2 and a sitter minimum of 15, that label is
   * replaced by "Caregiver typically charges a minimum of $15/hr", and the cash suffix is still
   * appended.
   */
  private fun getRateInfo(careForCount: Int? = null): String {
    var ret = getLastJobRateLabel(careForCount)
    if (ret.isBlank()) {
      ret = BookingRateUiService.getSitterMinRateLabel(booking, careForCount)
    }
    // For payment frequency 2, mention the caregiver's typical hourly minimum when known
    if (uiData.selectedPaymentFreq == 2L) {
      val rate = BookingRateUiService.getSitterMinimumRate(booking, careForCount)
      if (rate > 0) {
        ret = "Caregiver typically charges a minimum of $${rate}/hr"
      }
    }
    if (uiData.paymentTypes.size == 1) {
      ret += "; caregiver only accepts cash"
    }
    return ret
  }

  /**
   * True only for "credit", and only when the parent has no companyEmployee or that record's
   * disabled field is set.
   */
  private fun canShowPlatformFee(type: String) =
    type == "credit"
      && (parent.companyEmployee == null || parent.companyEmployee?.disabled != null)

  /**
   * Yields ten entries, such as "1 Child", "2 Children" and so on up to "10 Children", or an empty
   * list for other booking kinds.
   */
  private fun getCareForList(booking: Booking): List<VerticalBookingRequestDetailUiModel.CareForDTO> {
    var singularLabel: String
    var pluralLabel = ""
    if (BookingCreateUIService.isChildCareBooking(booking)) {
      singularLabel = "Child"
      pluralLabel = "Children"
    } else if (BookingCreateUIService.isPetBooking(booking)) {
      singularLabel = "Pet"
      pluralLabel = "Pets"
    } else if (BookingCreateUIService.isSeniorBooking(booking)) {
      singularLabel = "Senior"
      pluralLabel = "Seniors"
    } else {
      singularLabel = ""
    }
    val ret = mutableListOf<VerticalBookingRequestDetailUiModel.CareForDTO>()
    // In the fallback branch both labels stay empty, so this returns the empty list.
    if (singularLabel.isBlank() || pluralLabel.isBlank()) {
      return ret
    }
    for (c in 1..MAXIMUM_CARE_FOR) {
      val label = "$c ${if (c == 1) singularLabel else pluralLabel}"
      ret.add(VerticalBookingRequestDetailUiModel.CareForDTO(c, label))
    }
    return ret
  }

  /**
   * The value is stored even when invalid, so rateError is shown and isValid blocks saving.
   */
  private fun updateRateValue(value: Int) {
    val rateError = validateRate(value)
    uiData = uiData.copy(
      rate = value,
      rateError = rateError
    )
    emitData()
  }

  private fun validateRate(value: Int): String {
    // Only id 1 is treated as hourly; every other id, including 2, uses the flat limits.
    return if (uiData.selectedPaymentFreq == 1L) {
      validateRateForHourly(value)
    } else {
      validateRateForFlat(value)
    }
  }

  private fun validateRateForFlat(value: Int): String {
    // -1 skips the minimum check, so an empty field shows no error while saving stays disabled.
    return when {
      (value > -1 && value < MINIMUM_RATE) ->
        "Rate must be at or above ${'$'}$MINIMUM_RATE to continue"
      value > MAXIMUM_FLAT_RATE ->
        "Rate must be at or below ${'$'}$MAXIMUM_FLAT_RATE to continue"
      else -> ""
    }
  }

  private fun validateRateForHourly(value: Int): String {
    // The minimum is floored at 8: a sitter minimum of 5 becomes 8, while 12 stays 12, and a value
    // of 10 then gets the "$12" error.
    val min = BookingRateUiService.getSitterMinimumRate(booking, uiData.careForSelected).let {
      if (it < MINIMUM_RATE) MINIMUM_RATE else it
    }
    return when {
      (value > -1 && value < min) ->
        "Rate must be at or above ${'$'}$min to continue"
      value > MAXIMUM_HOURLY_RATE && uiData.selectedPaymentFreq == 1L ->
        "Rate must be at or below ${'$'}$MAXIMUM_HOURLY_RATE to continue"
      else -> ""
    }
  }

  /**
   * Blank when there is no positive last job rate, which lets getRateInfo fall back to the sitter
   * label.
   */
  private fun getLastJobRateLabel(careForCount: Int? = null): String {
    val rate = BookingRateUiService.getLastJobRate(booking, careForCount)
    return if (rate > 0) {
      "${'$'}$rate - last job rate"
    } else {
      ""
    }
  }
}
