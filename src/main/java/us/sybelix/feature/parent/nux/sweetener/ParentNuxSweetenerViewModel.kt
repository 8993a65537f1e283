/*
 * View model for an onboarding screen where a parent picks sweeteners for a job. It restores a Job
 * from local storage, publishes screen state through a StateFlow and one-shot effects through a
 * channel. onLoad sets progress, fetches the sweetener list, then marks the job's existing
 * sweeteners as selected. GoNext writes the selected ids back into the job, saves it under the
 * same key it was read from, and then sends GoNext.
 */
package us.sybelix.feature.parent.nux.sweetener

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.api.common.JobSweetenerAPI
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.common.Sweetener
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen

class ParentNuxSweetenerViewModel(
    private val sweetenerAPI: JobSweetenerAPI,
    private val localStorage: LocalStorage,
) : ViewModel() {
    /**
     * Single source of screen state: each mutator replaces it with a copy and then calls
     * emitUIData, so the flow always holds the latest assignment.
     */
    private var uiData = ParentNuxSweetenerModel.UIData()
    private val _uiDataFlow: MutableStateFlow<ParentNuxSweetenerModel.UIData> =
        MutableStateFlow(value = uiData)
    val uiDataFlow: StateFlow<ParentNuxSweetenerModel.UIData> = _uiDataFlow

    /**
     * Buffered so effects sent before the view collects are kept; receiveAsFlow hands each effect
     * to one collector only once.
     */
    private val _viewEffect = Channel<ParentNuxSweetenerModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxSweetenerModel.ViewEffect> = _viewEffect.receiveAsFlow()

    // The job being built during onboarding, restored from local storage when present
    private val job: Job =
        localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let {
            // A missing key, a decoded null or a decoding exception all fall through to a fresh
            // Job().
            try {
                localStorage.json.decodeFromString(Job.serializer().nullable, it)
            } catch (exception: Exception) {
                null
            }
        } ?: Job()

    private fun apiFailure(apiError: NetworkResponse.ApiError) {
        val errorMessage = apiError.body.error()

        emitViewEffect(ParentNuxSweetenerModel.ViewEffect.ShowMessage(errorMessage))
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ParentNuxSweetenerModel.ViewEffect) {
        // Launched because send can suspend, and the callers are not suspending.
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private suspend fun fetchSweetener() {
        updateData(isLoading = true)

        when (val response = sweetenerAPI.findAll()) {
            is NetworkResponse.Success -> onJobSweetenerFetchSuccess(response.body)
            is NetworkResponse.ApiError -> apiFailure(response)
        }

        updateData(isLoading = false)
    }

    private fun onJobSweetenerFetchSuccess(listContent: ListContent<Sweetener>) {
        // Items without an id are dropped and a null label becomes empty, e.g. [{id 3, "Cane"},
        // {id null}] yields one DTO with id 3.
        val sweeteners =
            listContent.data.mapNotNull { sweetener ->
                sweetener.id?.let {
                    ParentNuxSweetenerModel.SweetenerDTO(
                        id = it,
                        label = sweetener.label.orEmpty(),
                    )
                }
            }

        uiData = uiData.copy(sweeteners = sweeteners)

        emitUIData()
    }

    private fun unselectAll() {
        val sweeteners = uiData.sweeteners.map { it.copy(selected = false) }

        uiData = uiData.copy(sweeteners = sweeteners)

        emitUIData()
    }

    private fun updateData(isLoading: Boolean) {
        uiData = uiData.copy(loading = isLoading)
        emitUIData()
    }

    private fun updateExistingSweeteners() {
        // Must run after fetchSweetener, since it only marks items already in the fetched list;
        // the mapNotNull result is discarded and each match emits state on its own.
        job.booking.sweeteners
            ?.mapNotNull { sweetener ->
                sweetener.id?.let {
                    updateItemSelected(id = it, selected = true)
                }
            }
    }

    private fun updateItemSelected(
        id: Long,
        selected: Boolean,
    ) {
        // Copies every item so setting selected below does not alter items held by the previously
        // emitted UIData.
        val sweeteners = uiData.sweeteners.map { it.copy() }

        // An id absent from the list changes nothing.
        sweeteners.find {
            it.id == id
        }?.selected = selected

        uiData = uiData.copy(sweeteners = sweeteners)

        emitUIData()
    }

    private fun updateJobProgress() {
        // Replaces the booking's sweeteners with a set of id-only Sweetener objects for the
        // selected items, then saves the whole job as JSON.
        uiData.sweeteners.filter {
            it.selected
        }.map {
            Sweetener(id = it.id)
        }.toSet().also {
            job.booking.sweeteners = it
        }

        localStorage.settings.putString("com.evberex.parentNuxJob", localStorage.json.encodeToString(Job.serializer(), job))
    }

    private fun updateProgress() {
        updateJobProgress()

        // Sent only after the job has been saved.
        emitViewEffect(ParentNuxSweetenerModel.ViewEffect.GoNext)
    }

    private fun updateUiModel() {
        // Computed from the job as restored at construction, before any selection on this screen.
        val progress = NuxProgress.progress(NuxScreen.JobSweetener, job)

        uiData = uiData.copy(progress = progress)

        emitUIData()
    }

    fun dispatchAction(action: ParentNuxSweetenerModel.UIAction) {
        when (action) {
            is ParentNuxSweetenerModel.UIAction.ItemSelected -> updateItemSelected(action.id, action.selected)
            ParentNuxSweetenerModel.UIAction.GoBack -> emitViewEffect(ParentNuxSweetenerModel.ViewEffect.GoBack)
            ParentNuxSweetenerModel.UIAction.GoNext -> updateProgress()
            ParentNuxSweetenerModel.UIAction.UnselectAll -> unselectAll()
        }
    }

    fun onLoad() {
        // Order matters: progress first, then fetchSweetener suspends until the response, and only
        // then are stored selections applied to the fetched list.
        viewModelScope.launch {
            updateUiModel()
            fetchSweetener()
            updateExistingSweeteners()
        }
    }
}
