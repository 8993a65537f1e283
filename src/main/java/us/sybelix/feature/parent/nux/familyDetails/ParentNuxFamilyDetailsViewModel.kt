/*
 * Reads a stored job from local settings, turns it into the onboarding progress for the
 * family-details intro screen and publishes that as UI state. Back and next actions are not state
 * changes. They become one-shot navigation effects sent through a buffered channel. onLoad must
 * run before anything reads the job, because the progress is computed from it.
 */
package us.sybelix.feature.parent.nux.familyDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.model.common.Job
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsUIModel.UIAction
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsUIModel.UIData
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsUIModel.ViewEffect

class ParentNuxFamilyDetailsViewModel(
    private val localStorage: LocalStorage,
) : ViewModel() {
    /**
     * This is assigned only inside onLoad's coroutine, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job

    /**
     * This is the working copy of the state. Each change replaces it with copy and then pushes it
     * to the flow with emitUIData.
     */
    private var uiData = UIData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * Through receiveAsFlow, each effect goes to only one collector and is never replayed to a
     * later one, which fits one-time navigation.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ViewEffect) {
        // send can suspend when the buffer is full, so it runs in a coroutine and callers never
        // block.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    /**
     * Only progress is recomputed here; copy keeps every other UIData field as it was.
     */
    private fun updateUiModel() {
        uiData = uiData.copy(
            progress = NuxProgress.progress(
                current = NuxScreen.FamilyDetailIntro,
                job = job,
            ),
        )
        emitUIData()
    }

    fun dispatchAction(action: UIAction) {
        when (action) {
            UIAction.GoBack -> emitViewEffect(ViewEffect.GoBack)
            UIAction.GoNext -> emitViewEffect(ViewEffect.GoToProfilePhoto)
        }
    }

    fun onLoad() {
        viewModelScope.launch {
            // A stored job that is missing or can't be decoded falls back to an empty one
            val jobString = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")
            val storedJob = if (jobString != null) {
                try {
                    // The nullable serializer lets a stored JSON null decode to null instead of
                    // throwing.
                    localStorage.json.decodeFromString(Job.serializer().nullable, jobString)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            job = storedJob ?: Job()
            updateUiModel()
        }
    }
}
