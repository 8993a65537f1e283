/*
 * Drives the screen shown after a job is created. It turns the job's booking into display text,
 * may ask the parent to add pets, and builds a sitter search filter from the job. Rendering state
 * goes out through a StateFlow of UiData, and one-shot messages and navigation go through a
 * buffered Channel of ViewEffects. initJob must run before onStart or any dispatch, because job is
 * lateinit and every path reads it.
 */
package com.evberex.android.parent.job.create.confirm

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.DateUtil
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class JobCreateConfirmedViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI
) : AbstractAndroidViewModel() {

    private lateinit var job: Job

    /**
     * Working copy of the screen state; observers see changes only when emitData publishes it.
     */
    private var uiData: JobCreateConfirmedUiModel.UiData = JobCreateConfirmedUiModel.UiData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<JobCreateConfirmedUiModel.UiData> = _uiDataFlow

    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffectObservable: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction and replaced only after a successful patch.
     */
    private var parent: Parent = environment.user.parent

    /**
     * One filter is reused by every goToSearch call, so a field set in one call stays set in later
     * calls unless it is overwritten.
     */
    private val filter = SitterFilter()

    private fun apiFailure(response: NetworkResponse<*>) {
        // Only ApiError produces a message, and the generic text covers an empty error list. Any
        // other failure just hides progress.
        if (response is NetworkResponse.ApiError) {
            val message = response.body.errors.firstOrNull()?.message
            if (message != null) {
                emitViewEffect(ViewEffect.SystemMessage(message))
            } else {
                emitViewEffect(
                    ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
        showProgress(false)
    }

    /**
     * The dialog is offered only for booking typeId 2 when no pet flag on the parent is true.
     */
    private fun canShowAddPetDialog() = job.booking.typeId == 2L && !parentHasPets()

    private fun emitData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        // The send runs in a coroutine so callers never suspend, and the buffer holds effects
        // while no collector is active.
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private fun goToSearch() {
        filter.parentId = parent.id
        filter.userId = parent.id
        filter.availabilityType = job.availability
        val oneTime = job.type == "one_time"
        // A one-time job searches its exact start and end with availability "Occasional". Other
        // jobs keep job.availability.
        if (oneTime) {
            filter.start = job.booking.start
            filter.end = job.booking.end
            filter.availabilityType = "Occasional"
        }
        filter.maximumRate = job.booking.rate
        filter.numberOfChildren = job.booking.numberOfChildren
        // A null payment type leaves acceptsCreditCard null rather than false.
        filter.acceptsCreditCard = job.booking.paymentType?.let { it == "credit" }
        filter.setAddress(job.booking.address)
        filter.distance = 25

        if (job.booking.typeId == 4L) {
            filter.willSitHome = true
        }

        if (job.booking.typeId == 3L) {
            filter.willSitSenior = true
        }

        if (job.booking.typeId == 2L) {
            updateFilterForParent(environment.user.parent)
        }

        // A one-time job navigates with the raw filter. Any other job type converts it to a
        // SaveSearch first.
        if (oneTime) {
            emitViewEffect(ViewEffect.GoToSearch(filter))
        } else {
            val saveSearch = SaveSearch.fromSitterFilter(filter)
            emitViewEffect(ViewEffect.GoToSearchWithSaveSearch(saveSearch))
        }
    }

    private fun parentHasPets(): Boolean {
        // A null flag counts as no pet.
        return (parent.dog ?: false) || (parent.cat ?: false) || (parent.otherPet ?: false)
    }

    override fun onStart() {
        updateUiModel()
    }

    private suspend fun patchParentCall(parent: Parent) {
        showProgress(true)
        // The id comes from the current parent, not from the patch body, and !! throws if it is
        // null.
        when (val response = parentAPI.patch(this.parent.id!!, parent)) {
            is NetworkResponse.Success -> {
                environment.user.parent = response.body.data
                this.parent = response.body.data
                updateFilterForParent(response.body.data)
            }
            else -> apiFailure(response)
        }
        showProgress(false)
    }

    private fun showProgress(show: Boolean) {
        // This publishes a copy without storing it in uiData, so the next emitData restores the
        // stored showProgress value.
        _uiDataFlow.value = uiData.copy(showProgress = show)
    }

    private fun updateFilterForParent(parent: Parent) {
        // Clearing first means a pet flag the parent no longer has does not linger in the filter.
        filter.willSitDog = null
        filter.willSitCat = null
        filter.willSitOtherPet = null
        if (parent.dog == true) {
            filter.willSitDog = true
        }
        if (parent.cat == true) {
            filter.willSitCat = true
        }
        if (parent.otherPet == true) {
            filter.willSitOtherPet = true
        }
    }

    private fun updatePet(dto: JobCreateConfirmedUiModel.PetDTO) {
        // The dialog is hidden before the network call starts, so it stays closed even if the
        // patch fails.
        uiData = uiData.copy(showPetDialog = false)
        emitData()

        // A fresh Parent is sent so the patch carries only the id and the three pet flags.
        val patch = Parent()
        patch.id = parent.id
        patch.dog = dto.dog
        patch.cat = dto.cat
        patch.otherPet = dto.otherPet

        viewModelScope.launch {
            patchParentCall(patch)
        }
    }

    private fun updateUiModel() {
        val start = job.booking.start
        val end = job.booking.end

        // Availability is the default dateTime. A one-time job with both start and end replaces it
        // with the day of week and time span. Otherwise a non-null start sets time to "Starting "
        // plus its month and day.
        job.availability?.let { uiData = uiData.copy(dateTime = it) }

        if (job.type == "one_time" && start != null && end != null) {
            uiData = uiData.copy(
                dateTime = DateUtil.toDayOfWeek(start),
                time = DateUtil.toTimeSpan(start, end)
            )
        } else {
            start?.let { uiData = uiData.copy(time = "Starting ${DateUtil.toMonthAndDay(it)}") }
        }
        emitData()

        // The dialog flag is emitted separately, after the date and time are published.
        if (canShowAddPetDialog()) {
            uiData = uiData.copy(showPetDialog = true)
            emitData()
        }
    }

    fun dispatch(uiAction: JobCreateConfirmedUiModel.UiAction) {
        when (uiAction) {
            is JobCreateConfirmedUiModel.UiAction.UpdatePet -> updatePet(uiAction.pets)
            JobCreateConfirmedUiModel.UiAction.GoToSearch -> goToSearch()
            JobCreateConfirmedUiModel.UiAction.PetDialogDismiss -> {
                uiData = uiData.copy(showPetDialog = false)
                emitData()
            }
        }
    }

    fun initJob(job: Job) {
        this.job = job
    }
}
