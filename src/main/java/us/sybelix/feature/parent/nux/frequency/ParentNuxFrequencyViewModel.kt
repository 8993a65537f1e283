/*
 * Runs the parent onboarding step where the user picks how often they need care. onLoad restores a
 * draft Job from local settings JSON and derives the progress value from it. dispatchAction turns
 * UI actions into state changes or one-off effects. Picking a type shows it in uiData, then posts
 * a signup reason to the API with a loading flag around the call. Only on success is the updated
 * Job written back to settings and GoNext emitted.
 */
package us.sybelix.feature.parent.nux.frequency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import us.sybelix.core.api.parent.ParentSignupUserReasonAPI
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.ParentSignupReason
import us.sybelix.core.model.parent.ParentSignupUserReason
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen

class ParentNuxFrequencyViewModel(
    authUser: AuthUser,
    private val userReasonAPI: ParentSignupUserReasonAPI,
    private val localStorage: LocalStorage
) : ViewModel() {

    /**
     * Set only by onLoad, so onLoad must run before a selection succeeds; otherwise reading it in
     * updateNuxProgress throws.
     */
    private lateinit var job: Job

    /**
     * Each change replaces this with a copy, and emitUIData then pushes it to the StateFlow.
     */
    private var uiData = ParentNuxFrequencyModel.UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxFrequencyModel.UIData> = _uiDataFlow

    /**
     * The buffered channel hands each effect to one collector once, while the StateFlow keeps only
     * the latest value.
     */
    private val _viewEffect = Channel<ParentNuxFrequencyModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxFrequencyModel.ViewEffect> = _viewEffect.receiveAsFlow()

    private val userId = authUser.token?.userId

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ParentNuxFrequencyModel.ViewEffect) {
        // Launching lets non-suspending callers emit; with BUFFERED capacity, send suspends only
        // when the buffer is full.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private fun goNext(type: String) {
        viewModelScope.launch {
            // Progress is saved and navigation happens only when the API call succeeded; on error
            // the user stays on this screen.
            if (updateSignupReason(type)) {
                updateNuxProgress()
                emitViewEffect(ParentNuxFrequencyModel.ViewEffect.GoNext)
            }
        }
    }

    // Maps an availability type to its signup reason id; anything else counts as "just browsing"
    private fun reasonId(type: String) = when (type) {
        "Occasionally" -> 1L
        "Part Time" -> 2L
        "Full Time" -> 3L
         else -> 4L
    }

    private fun updateAvailabilityType(type: String) {
        uiData = uiData.copy(selectedAvailType = type)
        emitUIData()
        goNext(type)
    }

    private fun updateData(isLoading: Boolean) {
        uiData = uiData.copy(loading = isLoading)
        emitUIData()
    }

    /**
     * "Occasionally" sets type one_time and clears recurring, while "Part Time" sets recurring and
     * keeps recurring as it was. The empty type from JustBrowsing changes only availability.
     */
    private fun updateNuxProgress() {
        job.availability = uiData.selectedAvailType
        when (uiData.selectedAvailType) {
            "Occasionally" -> {
                job.type = "one_time"
                job.recurring = null
            }
            "Part Time", "Full Time" -> job.type = "recurring"
        }

        val jobJson = localStorage.json.encodeToString(job)
        localStorage.settings.putString("com.evberex.parentNuxJob", jobJson)
    }

    private suspend fun updateSignupReason(type: String): Boolean {
        var success = false
        // Loading stays on for the length of the create call and is cleared afterwards, whatever
        // the outcome.
        updateData(true)
        val userReason = ParentSignupUserReason(parentId = userId, reason = ParentSignupReason(reasonId(type)))
        // Any other response kind leaves success false and shows no message.
        when (val response = userReasonAPI.create(userReason)) {
            is NetworkResponse.Success -> success = true
            is NetworkResponse.ApiError -> {
                emitViewEffect(ParentNuxFrequencyModel.ViewEffect.SystemMessage(response.body.error()))
            }
        }
        updateData(false)
        return success
    }

    private fun updateUiModel() {
        uiData = uiData.copy(progress = NuxProgress.progress(NuxScreen.Frequency, job))
        emitUIData()
    }

    fun dispatchAction(action: ParentNuxFrequencyModel.UIAction) {
        when (action) {
            is ParentNuxFrequencyModel.UIAction.UpdateType ->
                updateAvailabilityType(action.availType)
            // Sends an empty type, which reasonId maps to 4.
            ParentNuxFrequencyModel.UIAction.JustBrowsing ->
                updateAvailabilityType("")
            ParentNuxFrequencyModel.UIAction.GoBack ->
                emitViewEffect(ParentNuxFrequencyModel.ViewEffect.GoBack)
        }
    }

    fun onLoad() {
        val jobStr = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")
        // A missing key, a stored null or a decode failure all fall back to a fresh Job().
        job = jobStr?.let {
            try {
                localStorage.json.decodeFromString<Job?>(it)
            } catch (e: Exception) {
                null
            }
        } ?: Job()
        // Progress is computed once here, from the loaded Job, for the Frequency screen.
        updateUiModel()
    }
}
