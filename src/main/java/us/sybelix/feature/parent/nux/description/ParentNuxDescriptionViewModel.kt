/*
 * View model for the job description step of the parent onboarding flow. It restores the
 * in-progress job from local storage, shows the flow progress and up to four example descriptions,
 * and enables "next" once the description is long enough. On next, it saves the description back
 * to storage and then creates the job through the API. UI state lives in one UIData value that is
 * replaced by copies and pushed through a StateFlow. One-shot navigation and messages go through a
 * buffered channel, and onLoad must be called to fill in progress and examples.
 */
package us.sybelix.feature.parent.nux.description

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.api.common.JobAPI
import us.sybelix.core.api.common.JobExampleAPI
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.common.JobExample
import us.sybelix.core.model.common.JobExampleFilter
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.nux.common.JobUIService
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen

@Suppress("TooManyFunctions")
class ParentNuxDescriptionViewModel constructor(
    private val authUser: AuthUser,
    private val jobAPI: JobAPI,
    private val jobExampleAPI: JobExampleAPI,
    private val localStorage: LocalStorage
) : ViewModel() {

    companion object {
        /**
         * A description of 11 characters leaves next disabled, and one of 12 enables it.
         */
        const val MIN_DESCRIPTION_LENGTH = 12
    }

    private var uiData = ParentNuxDescriptionModel.UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxDescriptionModel.UIData> = _uiDataFlow

    /**
     * Buffered, so effects queue until the screen collects them; receiveAsFlow hands each effect
     * to a single collector once.
     */
    private val _viewEffect: Channel<ParentNuxDescriptionModel.ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxDescriptionModel.ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Null when there is no token; it becomes the parent of the created job.
     */
    private val userId = authUser.token?.userId

    // Job saved by the earlier NUX steps; an unreadable or missing entry yields an empty job.
    private val job = (
        localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let {
            try {
                localStorage.json.decodeFromString(Job.serializer().nullable, it)
            } catch (e: Exception) {
                null
            }
        }
    ) ?: Job()

    private fun apiFailure(networkResponse: NetworkResponse.ApiError) {
        emitViewEffect(
            ParentNuxDescriptionModel.ViewEffect.SystemMessage(
                networkResponse.body.error()
            )
        )
    }

    /**
     * Mutates the shared job in place before sending it. Loading is set for the duration of the
     * request and cleared after either outcome.
     */
    private suspend fun createJob() {
        updateData(true)
        job.booking.parent = Parent(userId)
        job.status = "new"
        job.booking.paymentType = "cash"
        jobAPI.create(job).also {
            when (it) {
                is NetworkResponse.Success -> {
                    emitViewEffect(ParentNuxDescriptionModel.ViewEffect.GoNext)
                }
                is NetworkResponse.ApiError -> {
                    apiFailure(it)
                }
            }
        }
        updateData(false)
    }

    private fun emitUIData() {
        // Recomputed on every emission, so any change to description or loading re-evaluates it.
        uiData.enabledNext = uiData.description.length >= MIN_DESCRIPTION_LENGTH
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ParentNuxDescriptionModel.ViewEffect) {
        // Sending is launched in viewModelScope so non-suspending callers can emit effects.
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private suspend fun fetchJobExample(job: Job) {
        updateData(true)
        // Examples are filtered by the job's booking type and an id derived from its availability.
        val availabilityId = JobUIService.jobAvailabilityToId(job.availability)
        val bookingTypeId = job.booking.typeId
        jobExampleAPI.findByFilter(
            JobExampleFilter(
                bookingTypeId,
                availabilityId
            )
        ).let {
            // A failed fetch is ignored, so the example list keeps its previous value and no
            // message is shown.
            if (it is NetworkResponse.Success) {
                fetchJobExampleSuccess(it.body)
            }
        }
        updateData(false)
    }

    private fun fetchJobExampleSuccess(result: ListContent<JobExample>) {
        val jobExampleDTOs = mutableListOf<ParentNuxDescriptionModel.JobExampleDTO>()
        // Entries with a null description are skipped but still use up an index. If the second
        // result has no description, the third result gets picture index 2.
        result.data.take(4).forEachIndexed { index, jobExample ->
            jobExample.description?.let {
                val picture = getJobExamplePicture(index)
                jobExampleDTOs.add(
                    ParentNuxDescriptionModel.JobExampleDTO(picture, it)
                )
            }
        }
        uiData = uiData.copy(
            jobExamples = jobExampleDTOs
        )
        emitUIData()
    }

    private fun getJobExamplePicture(index: Int) =
        ParentNuxDescriptionModel.jobExamplePicture.run {
            // Falls back to the first picture when the index is outside the list, for example
            // index 3 with three pictures.
            if (index >= 0 && index < size) {
                get(index)
            } else {
                first()
            }
        }

    private fun goNext() {
        viewModelScope.launch {
            // Progress is stored before the API call, so the typed description survives even if
            // creation fails.
            updateNuxProgress()
            createJob()
        }
    }

    private fun updateData(loading: Boolean) {
        uiData = uiData.copy(
            loading = loading
        )
        emitUIData()
    }

    private fun updateNuxProgress() {
        // Writes the description into the job and stores the whole job as JSON under the key read
        // at construction.
        job.booking.description = uiData.description
        localStorage.settings.putString(
            "com.evberex.parentNuxJob",
            localStorage.json.encodeToString(Job.serializer(), job)
        )
    }

    private fun updateUiModel() {
        uiData = uiData.copy(
            progress = NuxProgress.progress(NuxScreen.JobDescription, job)
        )
        emitUIData()
    }

    fun dispatchAction(action: ParentNuxDescriptionModel.UIAction) {
        when (action) {
            ParentNuxDescriptionModel.UIAction.GoBack -> {
                emitViewEffect(ParentNuxDescriptionModel.ViewEffect.GoBack)
            }
            ParentNuxDescriptionModel.UIAction.GoNext -> {
                goNext()
            }
            is ParentNuxDescriptionModel.UIAction.UpdateDescription -> {
                // Each edit replaces the description and re-checks the length rule through
                // emitUIData.
                uiData = uiData.copy(
                    description = action.value
                )
                emitUIData()
            }
        }
    }

    fun onLoad() {
        // Progress is set first, then examples are fetched in the same coroutine while loading is
        // shown.
        viewModelScope.launch {
            updateUiModel()
            fetchJobExample(job)
        }
    }
}
