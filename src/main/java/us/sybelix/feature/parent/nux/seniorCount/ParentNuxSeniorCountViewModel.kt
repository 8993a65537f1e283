/*
 * Backs the senior-count screen: onLoad reads the saved NUX Job to set the progress and the
 * starting count, and each count change is pushed to uiDataFlow. GoNext re-reads the stored Job,
 * writes the current count into booking.numberOfChildren, saves it, and only then queues the
 * GoNext effect, while GoBack just queues its effect. Effects go through a buffered channel, so
 * each one reaches a single collector once.
 */
package us.sybelix.feature.parent.nux.seniorCount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import us.sybelix.core.model.common.Job
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen

class ParentNuxSeniorCountViewModel(
    private val localStorage: LocalStorage
) : ViewModel() {
    /**
     * Single source of state: every change replaces it with a copy, and emitUIData publishes it.
     */
    private var uiData = ParentNuxSeniorCountUIModel.UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxSeniorCountUIModel.UIData> = _uiDataFlow
    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each effect to
     * one collector, unlike the replaying state flow.
     */
    private val _viewEffect = Channel<ParentNuxSeniorCountUIModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxSeniorCountUIModel.ViewEffect> = _viewEffect.receiveAsFlow()

    // Stored NUX job, or an empty one when nothing is stored or it can't be parsed
    private val job: Job = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let {
        try {
            localStorage.json.decodeFromString<Job?>(it)
        } catch (e: Exception) {
            null
        }
    } ?: Job()

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ParentNuxSeniorCountUIModel.ViewEffect) {
        viewModelScope.launch { _viewEffect.send(effect) }
    }

    private fun updateNuxProgress() {
        // Storage is read again rather than reusing job, so the saved value builds on what is
        // stored now; a missing or unparsable value starts from a new Job.
        val newJob = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let {
            try {
                localStorage.json.decodeFromString<Job?>(it)
            } catch (e: Exception) {
                null
            }
        } ?: Job()
        // The senior count is kept in the numberOfChildren field.
        newJob.booking.numberOfChildren = uiData.numberOfSeniors
        localStorage.settings.putString(
            "com.evberex.parentNuxJob",
            localStorage.json.encodeToString<Job>(newJob)
        )
    }

    fun dispatchAction(action: ParentNuxSeniorCountUIModel.UIAction) {
        when (action) {
            ParentNuxSeniorCountUIModel.UIAction.GoBack -> emitViewEffect(
                ParentNuxSeniorCountUIModel.ViewEffect.GoBack
            )

            ParentNuxSeniorCountUIModel.UIAction.GoNext -> {
                // The Job is persisted before the effect is queued.
                updateNuxProgress()
                emitViewEffect(ParentNuxSeniorCountUIModel.ViewEffect.GoNext)
            }

            is ParentNuxSeniorCountUIModel.UIAction.UpdateNumberOfSeniors -> {
                // Only the in-memory state changes; nothing is saved until GoNext.
                uiData = uiData.copy(numberOfSeniors = action.numberOfSeniors)
                emitUIData()
            }
        }
    }

    private fun updateUiModel() {
        uiData = uiData.copy(
            progress = NuxProgress.progress(
                NuxScreen.CareForCountSenior,
                job = job
            ),
            numberOfSeniors = job.booking.numberOfChildren ?: ParentNuxSeniorCountUIModel.MIN_SENIORS
        )
        emitUIData()
    }

    /**
     * Until this runs, uiDataFlow holds the UIData defaults rather than the stored progress and
     * count.
     */
    fun onLoad() {
        updateUiModel()
    }
}
