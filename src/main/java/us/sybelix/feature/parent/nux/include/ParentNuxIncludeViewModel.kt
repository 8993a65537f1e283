/*
 * Drives a setup step where the parent picks which includes apply to a job. On load it shows
 * progress for a job restored from local storage, fetches the include list, and pre-selects the
 * includes that job already holds. Screen state is one immutable UIData that is replaced by a copy
 * and pushed to a StateFlow after each change, while one-off navigation and messages go through a
 * buffered channel. Going next writes the selected ids back into the job and saves it before
 * navigating.
 */
package us.sybelix.feature.parent.nux.include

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
import us.sybelix.core.api.common.JobIncludeAPI
import us.sybelix.core.model.common.Include
import us.sybelix.core.model.common.Job
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel.IncludeDTO
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel.UIAction
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel.UIData
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel.ViewEffect

class ParentNuxIncludeViewModel(
    private val includeAPI: JobIncludeAPI,
    private val localStorage: LocalStorage
) : ViewModel() {

    companion object {
        /**
         * Includes with this id are dropped from the fetched list and never shown.
         */
        const val EXCLUDE_ID = 5L
    }

    /**
     * Every change replaces this copy and must call emitUIData, or collectors keep seeing the old
     * state.
     */
    private var uiData = UIData()
    private var _uiDataFlow: MutableStateFlow<UIData> = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow
    /**
     * With receiveAsFlow each effect goes to a single collector, and buffered effects wait until
     * one collects.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Restore the stored job, or start a new one when none can be read
     */
    private val job: Job = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let { value ->
        try {
            localStorage.json.decodeFromString<Job?>(value)
        } catch (e: Exception) {
            // Any decoding exception, not only a missing entry, falls back to a fresh Job, which
            // the next save then overwrites.
            null
        }
    } ?: Job()

    private fun apiFailure(error: NetworkResponse.ApiError) {
        emitViewEffect(ViewEffect.ShowMessage(error.body.error()))
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ViewEffect) {
        // Launched so non-suspending callers can emit, since send may suspend when the buffer is
        // full.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private suspend fun fetchIncludes() {
        updateData(true)

        when (val response = includeAPI.findAll()) {
            is NetworkResponse.Success -> onJobIncludeFetchSuccess(response.body)
            is NetworkResponse.ApiError -> apiFailure(response)
        }

        // Loading is cleared after either response branch.
        updateData(false)
    }

    /**
     * Remove exclude from include list
     */
    private fun onJobIncludeFetchSuccess(includeListContent: ListContent<Include>) {
        // The fetched list replaces the current one, so earlier selections are lost; e.g. ids [1,
        // 5, null, 3] keep 1 and 3, then reverse to [3, 1], and a null label becomes "".
        uiData = uiData.copy(
            includes = includeListContent.data.mapNotNull { include ->
                include.id?.let { id ->
                    when (id) {
                        EXCLUDE_ID -> null
                        else -> IncludeDTO(
                            id = id,
                            label = include.label.orEmpty()
                        )
                    }
                }
            }.reversed()
        )

        emitUIData()
    }

    private fun unselectAll() {
        uiData = uiData.copy(
            includes = uiData.includes
                .map { includeDTO ->
                    includeDTO.copy(selected = false)
                }
        )
        emitUIData()
    }

    private fun updateData(isLoading: Boolean) {
        uiData = uiData.copy(loading = isLoading)
        emitUIData()
    }

    private fun updateExistingIncludes() {
        // This needs the fetched list, so onLoad calls it after fetchIncludes; stored ids missing
        // from that list change nothing, and each id emits separately.
        job.booking.includes?.forEach { include ->
            include.id?.let { id ->
                updateItemSelected(id, true)
            }
        }
    }

    private fun updateItemSelected(id: Long, selected: Boolean) {
        // Items are copied before selected is set, so the previous UIData's items stay unchanged;
        // only the first matching id is updated, and an unknown id still emits.
        uiData = uiData.copy(
            includes = uiData.includes
                .map { includeDTO ->
                    includeDTO.copy()
                }.apply {
                    this.firstOrNull { includeDTO ->
                        includeDTO.id == id
                    }?.selected = selected
                }
        )

        emitUIData()
    }

    private fun updateJobProgress() {
        // The selected items become id-only Include values, and this set replaces the job's
        // includes.
        job.booking.includes = uiData.includes
            .filter { includeDTO -> includeDTO.selected }
            .map { item -> Include(id = item.id) }
            .toSet()
        // Saved under the same key the job is read from at construction.
        localStorage.settings.putString("com.evberex.parentNuxJob", localStorage.json.encodeToString(job))
    }

    private fun updateProgress() {
        // The job is saved before the navigation effect is sent.
        updateJobProgress()
        emitViewEffect(ViewEffect.GoNext)
    }

    private fun updateUiModel() {
        uiData = uiData.copy(progress = NuxProgress.progress(NuxScreen.JobInclude, job))
        emitUIData()
    }

    fun dispatchAction(action: UIAction) {
        when (action) {
            UIAction.GoBack -> emitViewEffect(ViewEffect.GoBack)
            UIAction.GoNext -> updateProgress()
            is UIAction.ItemSelected -> updateItemSelected(action.id, action.selected)
            UIAction.UnselectAll -> unselectAll()
        }
    }

    fun onLoad() {
        // Progress is set first, the fetch suspends until a response, and stored selections are
        // applied to the fetched list last.
        viewModelScope.launch {
            updateUiModel()
            fetchIncludes()
            updateExistingIncludes()
        }
    }
}
