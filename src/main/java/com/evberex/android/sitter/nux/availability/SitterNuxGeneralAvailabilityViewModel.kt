/*
 * Drives a screen where a sitter picks job types and week days, loads their saved choices and
 * saves them. onStart runs onLoad, which seeds every calendar day, replaces the days with a saved
 * record if one exists, then marks job types from the saved availability status. emitData
 * publishes uiData as a Load state with enableSave recomputed. UI actions go through dispatch,
 * which edits uiData and re-emits, or on Save runs updateCall. updateCall writes the status first,
 * then the days, and turns the result into a NextScreen or NetworkError view effect. uiData and
 * availableStatusId are mutable state shared by the load and save paths.
 */
package com.evberex.android.sitter.nux.availability

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI
import com.evberex.android.core.network.api.v2.SitterGeneralAvailabilityAPI
import com.evberex.android.sitter.availability.component.GeneralAvailabilityUtil
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.SitterGeneralAvailability
import com.evberex.sitter.model.SitterGeneralAvailabilityFilter
import com.evberex.v2.sitter.model.AvailabilityStatus
import com.evberex.v2.sitter.model.JobPreference
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SitterNuxGeneralAvailabilityViewModel @Inject constructor(
    private val environment: Environment,
    private val generalAvailabilityAPI: SitterGeneralAvailabilityAPI,
    private val availabilityStatusAPI: SitterAvailabilityStatusAPI,
    private val sitterAPI: SitterAPI,
) : AbstractAndroidViewModel() {
    private var _uiState = MutableStateFlow<SitterNuxGeneralAvailabilityUiModel.UiState>(SitterNuxGeneralAvailabilityUiModel.UiState.Loading)
    val uiState: StateFlow<SitterNuxGeneralAvailabilityUiModel.UiState> = _uiState
    private var _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState
    private val _viewEffect = MutableSharedFlow<SitterNuxGeneralAvailabilityUiModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterNuxGeneralAvailabilityUiModel.ViewEffect> = _viewEffect

    /**
     * Requires the current user to have a sitter; the non-null assertion throws during
     * construction otherwise.
     */
    private var sitter: Sitter = environment.user.sitter!!
    private var uiData = SitterNuxGeneralAvailabilityUiModel.UiData()
    /**
     * A null id means no status exists yet. It decides between add and update when saving, and
     * preselects all job types on load.
     */
    private var availableStatusId: Long? = sitter.availabilityStatus?.id

    private fun emitData() {
        // Recomputed on every emit, so the save button always follows the current job types and
        // days.
        uiData.enableSave = isJobTypeAndCalendarSelected()
        _uiState.value = SitterNuxGeneralAvailabilityUiModel.UiState.Load(uiData)
    }

    private fun formSaving(saving: Boolean) {
        uiData = uiData.copy(saving = saving)
        emitData()
    }

    private fun isJobTypeAndCalendarSelected(): Boolean {
        // True only when at least one job type is selected and at least one day is chosen.
        return uiData.jobTypes.find { it.selected }?.selected == true && uiData.selectedDays.isNotEmpty()
    }

    private fun loadEntityToUiData(entity: SitterGeneralAvailability) {
        val selectedDays = GeneralAvailabilityUtil.getDayListFromEntity(entity)
        uiData = uiData.copy(selectedDays = selectedDays)
    }

    private suspend fun loadExisting() {

        val filter = SitterGeneralAvailabilityFilter()
        filter.sitterId = sitter.id
        filter.userId = sitter.id

        // Only the first returned record is used; an empty list or failed call leaves the all-days
        // default from onLoad in place.
        when (val response = generalAvailabilityAPI.findByFiler(filter)) {
            is NetworkResponse.Success -> {
                val body = response.body
                val availability = body.data.firstOrNull()
                if (null != availability) {
                    loadEntityToUiData(availability)
                }
            }
            else -> {}
        }
    }

    private suspend fun loadExistingAvailabilityStatus(sitterId: Long) {
        val filter = SitterFilter()
        filter.sitterId = sitterId
        filter.userId = sitterId
        val response = sitterAPI.findById(sitterId, filter)
        // On success the stored status id is replaced, possibly with null; on failure it keeps its
        // earlier value.
        val availabilityStatus = when (response) {
            is NetworkResponse.Success -> {
                val body = response.body
                availableStatusId = body.data.availabilityStatus?.id
                body.data.availabilityStatus
            }
            else -> null
        }
        if (null != availabilityStatus) {
            availabilityStatus.jobPreferences?.forEach {
                // Job type ids 1, 2 and 3 stand for occasional, part-time and full-time, the same
                // mapping used when saving. Types missing from the preferences keep their current
                // flag.
                if (it.type == JobPreference.TYPE_OCCASIONAL) {
                    uiData.jobTypes.find { it.id == 1 }?.selected = true
                } else if (it.type == JobPreference.TYPE_PART) {
                    uiData.jobTypes.find { it.id == 2 }?.selected = true
                } else if (it.type == JobPreference.TYPE_FULL) {
                    uiData.jobTypes.find { it.id == 3 }?.selected = true
                }
            }
        }
        // No saved status yet: preselect every job type.
        if (null == availableStatusId) {
            uiData.jobTypes = uiData.jobTypes.map { it.copy(selected = true) }
        }
    }

    private fun onLoad() {
        viewModelScope.launch {
            _uiState.value = SitterNuxGeneralAvailabilityUiModel.UiState.Loading
            // Every day starts selected, so a sitter with no saved days sees all of them chosen.
            uiData.selectedDays = GeneralAvailabilityUtil.getAllCalendarDays(true)
            loadExisting()
            // Days load before job types and the state is emitted once at the end, so the screen
            // leaves Loading only after both calls finish.
            sitter.id?.let { loadExistingAvailabilityStatus(it) }
            emitData()
        }
    }

    private fun uiDataToAvailabilityStatusEntity(): AvailabilityStatus {
        val availabilityStatus = AvailabilityStatus(availableStatusId)
        val jobPreferences = mutableSetOf<JobPreference>()
        uiData.jobTypes.forEach {
            if (it.selected) {
                when (it.id) {
                    // Ids outside 1 to 3 add nothing, and the set keeps each preference once.
                    1 -> jobPreferences.add(JobPreference(JobPreference.TYPE_OCCASIONAL))
                    2 -> jobPreferences.add(JobPreference(JobPreference.TYPE_PART))
                    3 -> jobPreferences.add(JobPreference(JobPreference.TYPE_FULL))
                }
            }
        }
        availabilityStatus.jobPreferences = jobPreferences
        return availabilityStatus
    }

    private fun update() {
        viewModelScope.launch {
            updateCall()
        }
    }

    private suspend fun updateAvailabilityStatus() {
        val availability = uiDataToAvailabilityStatusEntity()
        availability.sitterId = sitter.id
        // An existing status id means update in place; otherwise a new status is added.
        if (availableStatusId != null) {
            availabilityStatusAPI.update(availableStatusId!!, availability)
        } else {
            availabilityStatusAPI.add(availability)
        }
    }

    private suspend fun updateCall() {
        // Saving stays true through both network calls and is cleared after either result.
        formSaving(true)
        // Save the job type status first, then the general availability.
        updateAvailabilityStatus()
        val availability = GeneralAvailabilityUtil.dayListToEntity(uiData.selectedDays)
        availability.sitterId = sitter.id
        // Other response kinds emit no effect; only the saving flag is reset.
        when (val result = generalAvailabilityAPI.create(availability)) {
            is NetworkResponse.Success -> {
                _viewEffect.emit(SitterNuxGeneralAvailabilityUiModel.ViewEffect.NextScreen)
            }
            is NetworkResponse.ApiError -> {
                _viewEffect.emit(SitterNuxGeneralAvailabilityUiModel.ViewEffect.NetworkError(result.body))
            }
            else -> {}
        }
        formSaving(false)
    }

    private fun updateJobType(id: Int, enabled: Boolean) {
        // Each item is copied, so flipping a flag does not alter objects held by the state already
        // emitted.
        val jobTypes = uiData.jobTypes.map { it.copy() }
        jobTypes
            .find { it.id == id }
            ?.let { jobType ->
                jobType.selected = enabled
            }
        uiData = uiData.copy(jobTypes = jobTypes)
        emitData()
    }

    fun dispatch(action: SitterNuxGeneralAvailabilityUiModel.UiAction) {
        when (action) {
            SitterNuxGeneralAvailabilityUiModel.UiAction.Save -> update()
            is SitterNuxGeneralAvailabilityUiModel.UiAction.UpdateJobType -> updateJobType(action.id, action.selected)
            is SitterNuxGeneralAvailabilityUiModel.UiAction.UpdatedDays -> {
                // Only days flagged selected are kept; clearing them all disables save.
                uiData = uiData.copy(selectedDays = action.days.filter { it.selected })
                emitData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, resetting days to all selected before refetching saved data.
        onLoad()
    }
}
