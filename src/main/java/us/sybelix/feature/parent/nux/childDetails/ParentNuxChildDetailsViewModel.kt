/*
 * Runs the parent onboarding screen where children's birth dates are entered. onLoad restores the
 * saved Job from local storage and loads the parent's kids from the server, and dispatchAction
 * turns UI actions into create, delete and patch calls on ParentKidsAPI. Every result lands in one
 * private uiData value, which is republished through uiDataFlow after each change, while
 * navigation and error messages go once each through the buffered viewEffect channel. On GoNext
 * the kid count and ages are written back into the Job and saved, so onLoad has to have set the
 * job before that action arrives.
 */
package us.sybelix.feature.parent.nux.childDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import us.sybelix.core.api.parent.ParentKidsAPI
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.ParentKid
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.feature.util.DateUtil

internal class ParentNuxChildDetailsViewModel(
    authUser: AuthUser,
    private val localStorage: LocalStorage,
    private val parentKidsAPI: ParentKidsAPI
) : ViewModel() {
    /**
     * Set only inside onLoad's coroutine, either from storage or as a fresh Job(); updateUiModel
     * and updateJobProgress read it.
     */
    private lateinit var job: Job
    /**
     * Every change replaces this with a copy, and emitUIData then pushes it to _uiDataFlow.
     */
    private var uiData = ParentNuxChildDetailsUIModel.UIData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxChildDetailsUIModel.UIData> = _uiDataFlow

    /**
     * Effects sent before the screen starts collecting wait in the buffer, and receiveAsFlow hands
     * each one to a single collector.
     */
    private val _viewEffect = Channel<ParentNuxChildDetailsUIModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxChildDetailsUIModel.ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Null when there is no token; onLoad then skips the fetch, and addChild sends a null user id.
     */
    private val userId = authUser.token?.userId

    /**
     * Appends the record returned by the server, not the local input, so the new entry carries the
     * server's id. loading is cleared after both the error and the success branch.
     */
    private suspend fun addChild(dob: LocalDate) {
        updateData { copy(loading = true) }

        val parentKid = ParentKid(
            null,
            userId,
            DateFormatUtil.formatUsLocalDate(dob)
        )

        when (val response = parentKidsAPI.create(parentKid)) {
            is NetworkResponse.ApiError -> {
                handleApiError(response.body)
            }
            is NetworkResponse.Success -> {
                val updatedKids = uiData.kids.toMutableList().apply { add(response.body.data.toKidDTO()) }
                updateKids(updatedKids)
            }
        }
        updateData { copy(loading = false) }
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    /**
     * Launched so that non-suspending callers such as handleApiError can emit; send suspends only
     * while the buffer is full.
     */
    private fun emitViewEffect(viewEffect: ParentNuxChildDetailsUIModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private suspend fun fetchParentKids(userId: Long) {
        updateData { copy(loading = true) }

        // The same id fills both Filter fields, so user 42 gives Filter(42, 42).
        val filter = Filter(userId, userId)
        when (val response = parentKidsAPI.findByFilter(filter)) {
            is NetworkResponse.ApiError -> {
                handleApiError(response.body)
            }
            is NetworkResponse.Success -> {
                // The server's list replaces the whole local list rather than being merged into
                // it.
                response.body.data.map { it.toKidDTO() }.let { updateKids(it) }
            }
        }
        updateData { copy(loading = false) }
    }

    private fun handleApiError(errors: ApiErrorList) {
        // Reduces the API error list to one message, which is shown through a SystemMessage
        // effect.
        val systemMessage = error(errors)
        emitViewEffect(ParentNuxChildDetailsUIModel.ViewEffect.SystemMessage(systemMessage))
    }

    private suspend fun removeChild(index: Int) {
        // index must lie within uiData.kids, since it is read directly.
        val kid = uiData.kids[index]

        // A kid with a null id is left alone: no request is sent and loading does not change.
        kid.id?.let { id ->
            updateData { copy(loading = true) }
            when (val response = parentKidsAPI.delete(id)) {
                is NetworkResponse.ApiError -> {
                    handleApiError(response.body)
                }
                is NetworkResponse.Success -> {
                    // Removed by id, since another request may have changed the list while this
                    // one was on its way.
                    val updatedKids = uiData.kids.filter { it.id != id }
                    updateKids(updatedKids)
                }
            }
            updateData { copy(loading = false) }
        }
    }

    private fun ParentKid.toKidDTO(): ParentNuxChildDetailsUIModel.KidDTO {
        // Copied to a local so the null-or-empty check lets parse take it as non-null. A missing
        // date falls back to today; otherwise LocalDate.parse reads the ISO date format.
        val kidDob = dob
        return ParentNuxChildDetailsUIModel.KidDTO(
            id,
            if (kidDob.isNullOrEmpty()) DateUtil.localDateNow() else LocalDate.parse(kidDob),
            age
        )
    }

    private fun ParentNuxChildDetailsUIModel.KidDTO.toParentKid(): ParentKid {
        return ParentKid(
            id,
            userId,
            DateFormatUtil.formatUsLocalDate(dob)
        )
    }

    private suspend fun updateChildDob(index: Int, date: LocalDate) {
        // The stored DTO is changed in place before the request is sent.
        val kid = uiData.kids[index].apply {
            dob = date
        }

        // Built after the in-place change, so the patch carries the new date.
        val parentKid = kid.toParentKid()

        updateData { copy(loading = true) }
        when (val response = parentKidsAPI.patch(parentKid)) {
            is NetworkResponse.ApiError -> {
                handleApiError(response.body)
            }
            is NetworkResponse.Success -> {
                val updated = response.body.data
                // Swaps in the server's copy of the matching kid without emitting; the loading
                // update below publishes it. enableAddChild and enableNext keep their values
                // because the count does not change.
                uiData = uiData.copy(
                    kids = uiData.kids.map { if (it.id == kid.id) updated.toKidDTO() else it }
                )
            }
        }
        updateData { copy(loading = false) }
    }

    /**
     * Runs the lambda with the current uiData as its receiver, so callers write copy(...) and the
     * result is emitted at once.
     */
    private fun updateData(update: ParentNuxChildDetailsUIModel.UIData.() -> ParentNuxChildDetailsUIModel.UIData) {
        uiData = uiData.update()
        emitUIData()
    }

    private fun updateJobProgress() {
        job.booking.numberOfChildren = uiData.kids.size
        // Kids with a null age are skipped. For example, ages 3, null and 7 give "3, 7", while
        // numberOfChildren is 3.
        job.booking.kidsAges = uiData.kids.mapNotNull { it.age }.joinToString(", ")
        // Saved under the same key that onLoad reads, so a later load restores these counts.
        localStorage.settings.putString("com.evberex.parentNuxJob", localStorage.json.encodeToString(job))
    }

    private fun updateKids(kids: List<ParentNuxChildDetailsUIModel.KidDTO>) {
        // MAX_KIDS is 9, so with 8 kids adding is still allowed and with 9 it is not; Next is
        // disabled only on an empty list.
        uiData = uiData.copy(
            kids = kids,
            enableAddChild = kids.size < MAX_KIDS,
            enableNext = kids.isNotEmpty()
        )
        emitUIData()
    }

    private fun updateUiModel() {
        updateData {
            // Computed once, after the job has been loaded.
            copy(progress = NuxProgress.progress(NuxScreen.CareForCountChild, job))
        }
    }

    fun dispatchAction(
        action: ParentNuxChildDetailsUIModel.UIAction
    ) {
        when (action) {
            ParentNuxChildDetailsUIModel.UIAction.GoBack -> {
                emitViewEffect(ParentNuxChildDetailsUIModel.ViewEffect.GoBack)
            }
            ParentNuxChildDetailsUIModel.UIAction.GoNext -> {
                // The job is saved before the GoNext effect is emitted, so storage holds the
                // counts by the time navigation is requested.
                updateJobProgress()
                emitViewEffect(ParentNuxChildDetailsUIModel.ViewEffect.GoNext)
            }
            is ParentNuxChildDetailsUIModel.UIAction.AddChild -> {
                // Each network action runs in its own coroutine, so several can overlap, and all
                // of them write to the same uiData.
                viewModelScope.launch { addChild(action.dob) }
            }
            is ParentNuxChildDetailsUIModel.UIAction.RemoveChild -> {
                viewModelScope.launch { removeChild(action.index) }
            }
            is ParentNuxChildDetailsUIModel.UIAction.UpdateSelectedDate -> {
                viewModelScope.launch { updateChildDob(action.index, action.date) }
            }
        }
    }

    fun onLoad() {
        viewModelScope.launch {
            // A missing entry, unreadable JSON or a decoded null all end in a new Job().
            job = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let {
                try {
                    localStorage.json.decodeFromString<Job?>(it)
                } catch (e: Exception) {
                    null
                }
            } ?: Job()
            updateUiModel()
            // Runs in the same coroutine after the job and progress are set.
            userId?.let { fetchParentKids(it) }
        }
    }

    private companion object {
        const val MAX_KIDS = 9
    }
}
