/*
 * Drives a screen that asks the sitter which job types they are available for, and saves that
 * choice as an availability status. On start it fetches the sitter's record, writes the picture,
 * name and status id into a mutable UiData, and publishes it as UiState.Load. Each UI action then
 * edits that data and publishes it again through emitData. Saving turns the selected job types
 * into an AvailabilityStatus, updates the known status or creates a new one, and reports the
 * outcome as one-off ViewEffects.
 */
package com.evberex.android.sitter.availability.prompt.jobtype

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI
import com.evberex.android.sitter.availability.prompt.SitterAvailabilityPromptService
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptUiModel.UiAction
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptUiModel.UiData
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptUiModel.UiState
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptUiModel.ViewEffect
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.AvailabilityStatus
import com.evberex.v2.sitter.model.JobPreference
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterAvailabilityTypePromptViewModel @Inject constructor(
    private val environment: Environment,
    private val availabilityStatusAPI: SitterAvailabilityStatusAPI,
    private val sitterAPI: SitterAPI,
    private val availabilityPromptService: SitterAvailabilityPromptService
) : AbstractAndroidViewModel() {

    private var _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * This flow has no replay, so an effect emitted while nothing is collecting is lost rather
     * than delivered later.
     */
    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    /**
     * Throws at construction if the current user has no sitter profile.
     */
    private var sitter: Sitter = environment.user.sitter!!
    private var uiData: UiData = UiData()
    /**
     * Tells updateCall whether to update an existing status or add a new one; null means no status
     * exists yet.
     */
    private var availableStatusId: Long? = sitter.availabilityStatus?.id

    /**
     * Save is enabled exactly when at least one job type is selected, so with none selected
     * enableSave becomes false.
     */
    private fun emitData() {
        val jobTypeSelected = uiData.jobTypes.firstOrNull { it.selected }
        uiData.apply {
            enableSave = jobTypeSelected?.selected ?: false
        }
        _uiState.value = UiState.Load(uiData)
    }

    private fun formSaving(saving: Boolean) {
        uiData = uiData.copy(saving = saving)
        emitData()
    }

    private fun goBackToParentScreen() {
        viewModelScope.launch { _viewEffect.emit(ViewEffect.GoBackToParent) }
    }

    private suspend fun loadExisting(sitterId: Long) {
        val sitterFilter = SitterFilter().apply {
            this.sitterId = sitterId
            this.userId = sitterId
        }

        val apiResponse = sitterAPI.findById(sitterId, sitterFilter)
        // On any non-success response, the status id from the cached sitter stays in use and the
        // picture and name keep their defaults.
        if (apiResponse is NetworkResponse.Success) {
            val content = apiResponse.body
            val sitter = content.data as Sitter

            // Replaces the id taken from the cached sitter, so the server's value wins; a null
            // here also triggers the select-all default below.
            availableStatusId = sitter.availabilityStatus?.id

            // These fields are written into the current uiData in place; a null field keeps its
            // default.
            sitter.pictureUrl?.let {
                uiData.pictureUrl = it
            }

            sitter.firstName?.let {
                uiData.firstName = it
            }
        }

        // Without an existing availability status every job type starts out selected
        if (availableStatusId == null) {
            uiData.jobTypes = uiData.jobTypes.map { it.copy(selected = true) }
        }
    }

    private fun onLoad() {
        viewModelScope.launch {
            _uiState.value = UiState.Loading

            // Without an id the fetch is skipped, but the screen still leaves Loading and the
            // prompt is still marked as shown.
            sitter.id?.let { loadExisting(it) }

            emitData()

            availabilityPromptService.updatePromptShown()
        }
    }

    private fun showExitConfirmDialog(show: Boolean) {
        uiData = uiData.copy(showConfirmDialog = show)
        emitData()
    }

    private fun uiDataToAvailabilityStatusEntity(): AvailabilityStatus {
        val status = AvailabilityStatus(availableStatusId)

        // An ordered set keeps the preferences in the order of uiData.jobTypes and drops repeats.
        val jobTypes: MutableSet<JobPreference> = linkedSetOf()

        uiData.jobTypes.forEach {
            if (it.selected) {
                // Ids 1, 2 and 3 map to TYPE_OCCASIONAL, TYPE_PART and TYPE_FULL; a selected type
                // with any other id is left out.
                when (it.id) {
                    1 -> jobTypes.add(JobPreference(JobPreference.TYPE_OCCASIONAL))
                    2 -> jobTypes.add(JobPreference(JobPreference.TYPE_PART))
                    3 -> jobTypes.add(JobPreference(JobPreference.TYPE_FULL))
                }
            }
        }

        status.jobPreferences = jobTypes

        return status
    }

    private fun update() {
        viewModelScope.launch {
            updateCall()
        }
    }

    private suspend fun updateCall() {
        // The form shows as saving while the request runs, and the flag is cleared at the end
        // whatever response arrives.
        formSaving(true)

        val data = uiDataToAvailabilityStatusEntity()
        data.sitterId = sitter.id

        // Update the existing status if there is one, otherwise create it
        availableStatusId?.let {
            val apiResponse = availabilityStatusAPI.update(it, data)

            // Only Success and ApiError produce an effect; any other kind of response ends the
            // save with no message.
            if (apiResponse is NetworkResponse.Success) {
                _viewEffect.emit(ViewEffect.NextScreen)
            } else if (apiResponse is NetworkResponse.ApiError) {
                _viewEffect.emit(ViewEffect.NetworkError(apiResponse.body))
            }
        } ?: kotlin.run {
            val apiResponse = availabilityStatusAPI.add(data)

            if (apiResponse is NetworkResponse.Success) {
                _viewEffect.emit(ViewEffect.NextScreen)
            } else if (apiResponse is NetworkResponse.ApiError) {
                _viewEffect.emit(ViewEffect.NetworkError(apiResponse.body))
            }
        }

        formSaving(false)
    }

    /**
     * An unknown id leaves every type unchanged, but the data is still published again.
     */
    private fun updateJobType(id: Int, selected: Boolean) {
        // Each item is copied before it is changed, so items inside the previously published state
        // are not mutated.
        val jobTypes = uiData.jobTypes.map { it.copy() }
        val jobTypeSelected = jobTypes.firstOrNull { it.id == id }
        jobTypeSelected?.let { it.selected = selected }
        uiData = uiData.copy(jobTypes = jobTypes)

        emitData()
    }

    /**
     * Save and OnConfirmDismiss launch coroutines and return at once; the other actions update the
     * state synchronously.
     */
    fun dispatch(uiAction: UiAction) {
        when (uiAction) {
            UiAction.Save -> update()

            is UiAction.UpdateJobType -> updateJobType(uiAction.id, uiAction.selected)

            is UiAction.ShowConfirmDialog -> showExitConfirmDialog(uiAction.show)

            // OnConfirmDismiss leaves the screen, whereas OnConfirmGoBack only hides the dialog
            // and stays.
            UiAction.OnConfirmDismiss -> goBackToParentScreen()

            UiAction.OnConfirmGoBack -> showExitConfirmDialog(false)
        }
    }

    /**
     * Each onStart reloads, so returning to the screen shows Loading again, fetches the sitter
     * again and marks the prompt as shown again.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }
}
