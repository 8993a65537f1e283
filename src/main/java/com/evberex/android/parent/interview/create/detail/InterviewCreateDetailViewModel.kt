/*
 * Holds one booking and shows its interview details in two parallel forms. A mutable
 * InterviewCreateDetailUiModel is pushed through Rx subjects for the view screen, and an immutable
 * UIData copy through a StateFlow for the Compose screen. initBooking has to come before onStart,
 * because every start rebuilds both forms from the booking. Compose actions go through dispatch,
 * which replaces UIData and revalidates it in emitData, while the view screen hands its whole
 * model back to update. Both paths write the edited values onto the same booking and send it on as
 * the next screen's input.
 */
package com.evberex.android.parent.interview.create.detail

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingCreateUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.booking.model.Booking
import com.evberex.booking.model.KeyValue
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The details of an interview request: how many need care, the rate and payment for a paid
 * interview, and the phone number for a phone interview. Saving writes them on the booking and
 * goes back to the review.
 */
class InterviewCreateDetailViewModel @Inject constructor(
    private val environment: Environment
) : AbstractAndroidViewModel() {

    /**
     * Replaced by initBooking; until then it is a blank Booking, so an earlier onStart reads only
     * defaults.
     */
    private var booking = Booking()

    // The view version of the screen
    private var uiModel = InterviewCreateDetailUiModel()
    /**
     * A BehaviorSubject, so a view that subscribes late still receives the latest model.
     */
    val uiModelObservable: BehaviorSubject<InterviewCreateDetailUiModel> = BehaviorSubject.create()
    /**
     * A PublishSubject keeps no past effects; only current subscribers see them.
     */
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()

    // The Compose version of the screen
    private var uiData = InterviewCreateDetailUiModel.UIData()
    /**
     * Seeded with the default UIData; emitData replaces the value after every change.
     */
    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<InterviewCreateDetailUiModel.UIData> = _uiDataState
    /**
     * Has no replay, so a NextScreen emitted while nothing collects is not delivered later.
     */
    private val _viewEffect = MutableSharedFlow<InterviewCreateDetailUiModel.ViewEffect>()
    val viewEffect: SharedFlow<InterviewCreateDetailUiModel.ViewEffect> = _viewEffect

    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so unsaved Compose edits are reset to what the booking holds.
        loadUiModel()
        loadUiData()
    }

    /** Cash only unless the sitter lists the payment types she accepts. */
    private fun getPaymentTypes(): List<KeyValue> =
        booking.sitter?.paymentTypes
            ?.mapNotNull { type -> type.code?.let { code -> KeyValue(code, type.label ?: code) } }
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(KeyValue("cash", "Cash"))

    private fun isPhoneInterview() = booking.interviewType == "phone"

    private fun loadUiModel() {
        uiModel.picture = environment.user.parent?.pictureUrl ?: ""
        uiModel.phoneInterview = isPhoneInterview()
        // Each booking field overrides the model only when it is set; otherwise the model keeps
        // its earlier value.
        uiModel.rate = booking.rate ?: uiModel.rate
        uiModel.paymentTypes = getPaymentTypes()
        if (uiModel.paymentTypes.size == 1 && uiModel.paymentTypes.first().key == "cash") uiModel.paymentTypeHelperText = "Caregiver only accepts cash"
        uiModel.paymentType = booking.paymentType ?: uiModel.paymentType
        uiModel.numberOfChildren = booking.numberOfChildren ?: uiModel.numberOfChildren
        uiModel.kidAges = booking.kidsAges ?: uiModel.kidAges
        uiModel.phone = booking.phone ?: uiModel.phone
        uiModelObservable.onNext(uiModel)
    }

    private fun loadUiData() {
        val label = when {
            BookingCreateUIService.isPetBooking(booking) -> "Pet" to "Pets"
            BookingCreateUIService.isSeniorBooking(booking) -> "Senior" to "Seniors"
            else -> "Child" to "Children"
        }
        // Ids are 1-based positions, e.g. cash then credit become ids 1 and 2; UpdatePaymentType
        // finds rows by these ids.
        val paymentTypes = getPaymentTypes().mapIndexed { index, type ->
            InterviewCreateDetailUiModel.PaymentTypeDTO(index.toLong() + 1, type.key, type.value)
        }
        // paymentTypes.first() cannot fail here, since getPaymentTypes falls back to cash when
        // nothing usable is listed.
        uiData = uiData.copy(
            typeId = booking.typeId,
            careForList = (1L..MAXIMUM_CARE_FOR).map {
                // Singular only for one, e.g. "1 Child", "2 Children" up to "10 Children".
                InterviewCreateDetailUiModel.CareForDTO(it, "$it ${if (it == 1L) label.first else label.second}")
            },
            careForSelected = (booking.numberOfChildren ?: 1).toLong(),
            childrenAges = booking.kidsAges ?: "",
            showPayment = booking.interviewType == "paid",
            paymentTypes = paymentTypes,
            paymentTypeSelected = booking.paymentType ?: paymentTypes.first().key,
            paymentTypeHelperText = if (paymentTypes.size == 1 && paymentTypes.first().key == "cash") "Caregiver only accepts cash" else "",
            rate = booking.rate ?: 0,
            showPhone = isPhoneInterview(),
            phone = booking.phone ?: environment.user.parent?.phone ?: ""
        )
        emitData()
    }

    /** A paid interview needs a rate of at least MINIMUM_RATE; a phone interview a phone number. */
    private fun emitData() {
        // With payment shown, a rate of 5 gives the error text with $8/hr and disables saving. A
        // rate of 0 shows no error text but still disables saving, because validRate needs at
        // least 8.
        val rateError = if (uiData.showPayment && uiData.rate in 1 until MINIMUM_RATE)
            "Enter a rate at or above $$MINIMUM_RATE/hr" else ""
        val validRate = !uiData.showPayment || uiData.rate >= MINIMUM_RATE
        // A blank number blocks saving only for a phone interview.
        val validPhone = !uiData.showPhone || uiData.phone.isNotBlank()
        uiData = uiData.copy(rateError = rateError, enableSave = validRate && validPhone)
        _uiDataState.value = uiData
    }

    fun dispatch(action: InterviewCreateDetailUiModel.UIAction) {
        when (action) {
            is InterviewCreateDetailUiModel.UIAction.UpdateCareForCount -> uiData = uiData.copy(careForSelected = action.value)
            is InterviewCreateDetailUiModel.UIAction.UpdateChildrenAges -> uiData = uiData.copy(childrenAges = action.value)
            is InterviewCreateDetailUiModel.UIAction.UpdatePaymentType ->
                uiData = uiData.copy(paymentTypeSelected = uiData.paymentTypes.firstOrNull { it.id == action.id }?.key ?: "")
            is InterviewCreateDetailUiModel.UIAction.UpdatePhoneNumber -> uiData = uiData.copy(phone = action.value)
            // Digits only; an empty field clears the rate.
            is InterviewCreateDetailUiModel.UIAction.UpdateRate ->
                if (action.value.all { it.isDigit() } && action.value.length < MAXIMUM_RATE_LENGTH) {
                    // Up to three digits pass, so 999 is the highest rate; input such as "1000" or
                    // "12a" leaves the rate as it was.
                    uiData = uiData.copy(rate = action.value.toIntOrNull() ?: 0)
                }
            // Rate and payment are written only for a paid interview and the phone only for a
            // phone interview; otherwise the booking keeps its old values.
            InterviewCreateDetailUiModel.UIAction.Save -> {
                booking.numberOfChildren = uiData.careForSelected.toInt()
                booking.kidsAges = uiData.childrenAges
                if (uiData.showPayment) {
                    booking.rate = uiData.rate
                    booking.paymentType = uiData.paymentTypeSelected
                }
                if (uiData.showPhone) booking.phone = uiData.phone
                viewModelScope.launch { _viewEffect.emit(InterviewCreateDetailUiModel.ViewEffect.NextScreen(booking)) }
                // Returns before emitData, so saving does not re-emit the form state.
                return
            }
        }
        // Every other action revalidates and publishes, even when UpdateRate rejected its input.
        emitData()
    }

    fun changePicture() {
        viewEffectObservable.onNext(ViewEffect.UploadPicture)
    }

    fun uploadedPicture(pictureUrl: String) {
        // Also updates the parent held by the environment, not just this screen's model.
        environment.user.parent?.pictureUrl = pictureUrl
        uiModel.picture = pictureUrl
        uiModel.pictureUploading = false
        uiModelObservable.onNext(uiModel)
    }

    fun update(model: InterviewCreateDetailUiModel) {
        // Unlike Save, this writes every field whatever the interview type.
        booking.rate = model.rate
        booking.paymentType = model.paymentType
        booking.numberOfChildren = model.numberOfChildren
        booking.kidsAges = model.kidAges
        booking.phone = model.phone
        viewEffectObservable.onNext(ViewEffect.NextScreen(booking))
    }

    companion object {
        private const val MINIMUM_RATE = 8
        private const val MAXIMUM_CARE_FOR = 10L
        private const val MAXIMUM_RATE_LENGTH = 4
    }
}
