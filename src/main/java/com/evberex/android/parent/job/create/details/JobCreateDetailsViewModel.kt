/*
 * Drives the job-creation details screen: it reads a Job handed in by initJob, turns its booking
 * into a mutable UIData snapshot, and publishes that snapshot through uiState, while one-off
 * navigation and messages go out through viewEffect. initJob must run before onStart, because
 * onStart builds the screen from whatever job is held at that moment. On load it fetches a
 * suggested rate and a config flag in separate coroutines, and each reply replaces uiData and
 * re-emits it. User input arrives through dispatch and edits uiData. Next writes the chosen values
 * back into job.booking and hands the job to the next screen.
 */
package com.evberex.android.parent.job.create.details

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingCreateUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ConfigAPI
import com.evberex.android.core.network.api.ParentRateSuggestionAPI
import com.evberex.android.parent.job.common.JobUIService
import com.evberex.android.parent.job.create.details.JobCreateDetailsUIModel.CareForDTO
import com.evberex.android.parent.job.create.details.JobCreateDetailsUIModel.UIAction
import com.evberex.android.parent.job.create.details.JobCreateDetailsUIModel.UIData
import com.evberex.android.parent.job.create.details.JobCreateDetailsUIModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentRateSuggestion
import com.evberex.v2.parent.model.ParentRateSuggestionFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JobCreateDetailsViewModel @Inject constructor(
    private val environment: Environment,
    private val rateSuggestionAPI: ParentRateSuggestionAPI,
    private val configAPI: ConfigAPI
) : AbstractAndroidViewModel() {

    /**
     * Working copy of the screen state. It is replaced through copy() before most changes and then
     * pushed to _uiState by emitData.
     */
    private var uiData = UIData()
    private val _uiState = MutableStateFlow(uiData)
    val uiState: StateFlow<UIData> = _uiState

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    private val _viewEffect: MutableSharedFlow<ViewEffect> = MutableSharedFlow()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    private val parent: Parent? = environment.user.parent
    /**
     * Empty until initJob supplies the real job. update() later mutates this same object's
     * booking.
     */
    private var job = Job()

    /**
     * Only ApiError responses produce a message: the server's first error message, or a generic
     * text when there is none. Other failure types just clear the progress flag.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            val systemMessage = response.body.errors.firstOrNull()?.message
            if (systemMessage != null) {
                emitViewEffect(ViewEffect.SystemMessage(systemMessage))
            } else {
                emitViewEffect(
                    ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
        updateProgress(false)
    }

    /**
     * Recomputes enableNext on every emission, so the Next button always reflects the latest
     * fields.
     */
    private fun emitData() {
        uiData.enableNext = isValid()
        _uiState.value = uiData
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }

    private fun getAddressError(): String {
        val street = job.booking.address?.street.orEmpty()

        return if (street.isBlank()) "Add street address" else ""
    }

    /**
     * Builds pickers from 1 to MAXIMUM_CARE_FOR. For a child booking that gives "1 Child", "2
     * Children" … "10 Children". A booking that is not child, pet or senior gets an empty list.
     */
    private fun getCareForList(booking: Booking): List<CareForDTO> {
        val isChildCareBooking = BookingCreateUIService.isChildCareBooking(booking)
        val isPetBooking = BookingCreateUIService.isPetBooking(booking)
        val isSeniorBooking = BookingCreateUIService.isSeniorBooking(booking)

        var careForDTOPrefix = ""
        var careForDTOSuffix = ""

        if (isChildCareBooking) {
            careForDTOPrefix = "Child"
            careForDTOSuffix = "Children"
        } else if (isPetBooking) {
            careForDTOPrefix = "Pet"
            careForDTOSuffix = "Pets"
        } else if (isSeniorBooking) {
            careForDTOPrefix = "Senior"
            careForDTOSuffix = "Seniors"
        }

        val result = mutableListOf<CareForDTO>()

        if (careForDTOPrefix.isNotBlank() && careForDTOSuffix.isNotBlank()) {
            (1..MAXIMUM_CARE_FOR).forEach { number ->
                result.add(
                    CareForDTO(
                        count = number,
                        label = "$number ${if (number == 1) careForDTOPrefix else careForDTOSuffix}"
                    )
                )
            }
        }

        return result
    }

    private fun getSuggestedRate(numberOfNeedingCare: Int = 1) {
        viewModelScope.launch {
            getSuggestedRateCall(numberOfNeedingCare)
        }
    }

    /**
     * Sends the zip and start time of the current booking. A success updates the rate hint, and
     * any other response goes through apiFailure.
     */
    private suspend fun getSuggestedRateCall(numberOfNeedingCare: Int) {
        val zip = job.booking.address?.zip
        val start = job.booking.start

        val promise = rateSuggestionAPI.findByFiler(ParentRateSuggestionFilter(numberOfNeedingCare, zip, start))

        when (promise) {
            is NetworkResponse.Success -> updateSuggestedRate(promise.body.data)
            else -> apiFailure(promise)
        }
    }

    private fun initUiData() {
        // Copying first gives the state flow a new instance, so the in-place edits below do not
        // change the value it already holds.
        uiData = uiData.copy()

        job.booking.typeId?.let { uiData.verticalTypeId = it }
        // Recurring jobs show a summary plus weekday and time lists. Other jobs show one formatted
        // date.
        val recurring = job.type == "recurring"
        if (recurring) {
            updateUiModelForRecurring()
        } else {
            uiData.dateTime = JobUIService.getFormattedDate(job.booking)
        }

        job.booking.parent?.pictureUrl?.let { uiData.picture = it }
        job.booking.rate?.let { uiData.rate = it.toString() }

        if (uiData.paymentTypes.size == 1) {
            uiData.paymentTypeHelperText = "Caregiver only accepts cash"
        }
        job.booking.paymentType?.let { uiData.paymentType = it }

        job.booking.numberOfChildren?.let { uiData.numberOfNeedingCare = it }
        job.booking.kidsAges?.let { uiData.careForAge = it }
        // Kid ages appear only for type 1. The count picker is hidden only for type 4, which
        // isValid also exempts from needing a count.
        uiData.showKidAges = job.booking.typeId == 1L
        uiData.showNumberOfNeedingCare = job.booking.typeId != 4L

        // Joins the street, the optional second street line and "city state zip" on separate
        // lines, skipping whichever street lines are null.
        val fullAddressList = mutableListOf<String>()
        job.booking.address?.let {
            it.street?.let { st -> fullAddressList.add(st) }
            it.street2?.let { st -> fullAddressList.add(st) }
            fullAddressList.add("${it.city} ${it.state} ${it.zip}")
            uiData.fullAddress = fullAddressList.joinToString(separator = "\n")
        }
        uiData.addressError = getAddressError()
        uiData.careForList = getCareForList(job.booking)

        emitData()
    }

    /**
     * A negotiable rate needs no number. Otherwise the rate must be non-blank and carry no error
     * from updateRate(String).
     */
    private fun isRateValid(): Boolean {
        if (uiData.negotiableRate) {
            return true
        }
        return uiData.rate.isNotBlank() && uiData.rateError.isBlank()
    }

    private fun isValid(): Boolean {
        return isRateValid() &&
            uiData.addressError.isBlank() && (uiData.verticalTypeId == 4L || uiData.numberOfNeedingCare > 0)
    }

    /**
     * On success it stores the negotiable-rate flag, treating a missing flag as false.
     */
    private suspend fun loadConfigCall() {
        val promise = configAPI.findByVersionCode(378)
        when (promise) {
            is NetworkResponse.Success -> {
                uiData = uiData.copy(showNegotiableRate = promise.body.data.negotiableRate ?: false)
                emitData()
            }

            else -> {
                apiFailure(promise)
            }
        }
    }

    /**
     * The rate request defaults to one person in care when the booking has no count.
     */
    private fun onLoad() {
        initUiData()
        getSuggestedRate(job.booking.numberOfChildren ?: 1)

        viewModelScope.launch {
            loadConfigCall()
        }
    }

    /**
     * Copies the edited fields into job.booking before the NextScreen effect, so the next screen
     * receives the updated job.
     */
    private fun update() {
        updateRate()

        job.booking.paymentType = uiData.paymentType
        job.booking.numberOfChildren = uiData.numberOfNeedingCare
        job.booking.kidsAges = uiData.careForAge
        emitViewEffect(ViewEffect.NextScreen(job))
    }

    /**
     * Each count change requests a fresh suggested rate for that count.
     */
    private fun updateCareForCount(numberOfChildren: Int) {
        uiData = uiData.copy(numberOfNeedingCare = numberOfChildren)
        emitData()

        getSuggestedRate(numberOfChildren)
    }

    private fun updateProgress(state: Boolean) {
        uiData = uiData.copy(updating = state)
        emitData()
    }

    /**
     * uiData.rate only ever holds digits, at most two of them, so toInt cannot fail here.
     * Negotiable mode always stores null, even if text was entered.
     */
    private fun updateRate() {
        var rate: Int? = if (uiData.rate.isNotBlank()) {
            uiData.rate.toInt()
        } else {
            null
        }

        if (uiData.negotiableRate) {
            rate = null
        }

        job.booking.rate = rate
    }

    private fun updateSuggestedRate(result: ParentRateSuggestion) {
        // A reply without a rate leaves any previous hint in place. A rate of 15 gives "Average
        // rate for similar jobs: $15".
        if (result.rate == null) return

        val rate = result.rate!!

        val hint = "Families posting at or above the average of $$rate/hr receive more caregiver responses"
        val rateText = "Average rate for similar jobs: $$rate"

        uiData = uiData.copy(suggestedRateHelper = hint, suggestedRateDescription = rateText)
        emitData()
    }

    private fun updateUiModelForRecurring() {
        uiData.dateTime = JobUIService.getRecurringFormattedDate(job)
        uiData.dayTime = JobUIService.getRecurringTimeOfDay(job)
        uiData.dayTimeList = JobUIService.getWeekDayTimes(job)
    }

    /**
     * Single entry point for user actions. Most branches replace uiData and call emitData, and the
     * navigation actions only emit a view effect.
     */
    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            is UIAction.UpdateCareForCount -> {
                updateCareForCount(uiAction.value.toInt())
            }
            is UIAction.UpdatePaymentType -> {
                // An unknown payment id clears the payment type to an empty string.
                val newValue: String = uiData.paymentTypes.firstOrNull { it.id == uiAction.id }?.key ?: ""
                uiData = uiData.copy(paymentType = newValue)
                emitData()
            }
            is UIAction.UpdateCareForAge -> {
                uiData = uiData.copy(careForAge = uiAction.value)
                emitData()
            }
            is UIAction.UpdateRate -> {
                updateRate(uiAction.rate)
            }
            is UIAction.GoToAddress -> {
                emitViewEffect(ViewEffect.LocationScreen(job))
            }
            is UIAction.ChangePicture -> {
                emitViewEffect(ViewEffect.UploadPicture)
            }
            is UIAction.RefreshPicture -> {
                refreshPicture(uiAction.url)
            }
            is UIAction.Next -> {
                update()
            }
            is UIAction.UpdateNegotiableRate -> {
                // Switching negotiable mode on or off always clears the entered rate.
                uiData = uiData.copy(rate = "", negotiableRate = uiAction.value)
                emitData()
            }
        }
    }

    fun initJob(job: Job) {
        this.job = job
    }

    /**
     * Runs the whole load sequence on each call to onStart, so the initial data is rebuilt and
     * both requests are sent again.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * Writes the new URL into the shared environment user as well as into this screen's state.
     */
    fun refreshPicture(pictureUrl: String) {
        environment.user.parent.pictureUrl = pictureUrl
        uiData = uiData.copy(picture = pictureUrl)
        emitData()
    }

    /**
     * Input containing any non-digit is ignored, and so is input of MAXIMUM_RATE_LENGTH or more
     * characters, leaving the state unchanged. So "100" is dropped, "7" is stored with an error,
     * "12" is stored with no error, and "" becomes -1 and shows the error.
     */
    private fun updateRate(rate: String) {
        if (rate.any { !it.isDigit() }) {
            return
        }

        if (rate.length >= MAXIMUM_RATE_LENGTH) {
            return
        }

        val number: Int = if (rate.isNotBlank()) rate.toInt() else -1
        val rateError = if (number >= MINIMUM_RATE) {
            ""
        } else {
            "Enter a rate at or above $$MINIMUM_RATE/hr"
        }

        uiData = uiData.copy(rate = rate, rateError = rateError)
        emitData()
    }

    companion object {
        private const val MINIMUM_RATE = 8
        private const val MAXIMUM_CARE_FOR = 10
        private const val MAXIMUM_RATE_LENGTH = 3
    }
}
