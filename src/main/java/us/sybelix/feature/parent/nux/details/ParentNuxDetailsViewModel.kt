/*
 * Reads a saved job from local settings, shows the progress for the detail intro screen as UI
 * state, and turns user actions into one-time navigation effects. onLoad must finish before GoNext
 * is dispatched, because goNext reads the lateinit job. State changes go through a copied uiData
 * pushed to a StateFlow. Effects go through a buffered channel.
 */
package us.sybelix.feature.parent.nux.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import us.sybelix.core.model.common.Job
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsUIModel.UIAction
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsUIModel.UIData
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsUIModel.ViewEffect

class ParentNuxDetailsViewModel(private val localStorage: LocalStorage) : ViewModel() {
    /**
     * Set only inside the coroutine started by onLoad; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    private var uiData = UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * With the buffer, send rarely suspends, and receiveAsFlow hands each effect to just one
     * collector.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    fun onLoad() {
        viewModelScope.launch {
            val stringOrNull = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")
            // A stored job that cannot be decoded is treated as missing
            val storedJob: Job? = if (stringOrNull != null) {
                try {
                    localStorage.json.decodeFromString<Job?>(stringOrNull)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // A missing key or a failed decode both fall back to a default Job, so job is set from
            // here on.
            job = storedJob ?: Job()
            loadUiData()
        }
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private fun goNext() {
        // A null availability becomes an empty string, which matches no branch, so GoNext does
        // nothing; any other unlisted value also does nothing.
        when (job.availability ?: "") {
            "Full Time", "Part Time" -> {
                emitViewEffect(ViewEffect.GoToRecurringDates)
            }
            "Occasionally" -> {
                emitViewEffect(ViewEffect.GoToSpecificDate)
            }
        }
    }

    private fun loadUiData() {
        // Only progress is replaced; every other field keeps its value.
        uiData = uiData.copy(progress = NuxProgress.progress(NuxScreen.DetailIntro, job))
        emitUIData()
    }

    fun dispatchAction(action: UIAction) {
        when (action) {
            UIAction.GoBack -> emitViewEffect(ViewEffect.GoBack)
            UIAction.GoNext -> goNext()
        }
    }
}
