/*
 * Prepares the state for the parent job preview step. onLoad restores a saved job from local
 * settings, then loadData publishes the progress value, fetches the signed-in parent's profile for
 * name and picture if there is a user, and finally maps the job's booking into display labels.
 * Every change replaces the private uiData snapshot with a copy and republishes it through a
 * StateFlow. One-shot navigation and error messages go through a buffered channel exposed as a
 * flow. onLoad must run before dispatchAction, because goNext reads the lateinit job.
 */
package us.sybelix.feature.parent.nux.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.api.parent.ParentAPI
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.model.parent.ParentFilter
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.nux.common.JobUIService
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.ui.util.AddressFormatUtil

class ParentNuxPreviewViewModel(
    private val parentAPI: ParentAPI,
    authUser: AuthUser,
    private val localStorage: LocalStorage
): ViewModel() {
    private lateinit var job: Job
    /**
     * Null when there is no auth token, in which case the parent profile fetch is skipped.
     */
    private val userId = authUser.token?.userId

    private var uiData = ParentNuxPreviewModel.UIData()
    private var _uiDataFlow: MutableStateFlow<ParentNuxPreviewModel.UIData> = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxPreviewModel.UIData> = _uiDataFlow

    /**
     * The buffer keeps effects sent before the screen starts collecting, and receiveAsFlow
     * delivers each effect to only one collector.
     */
    private val _viewEffect = Channel<ParentNuxPreviewModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxPreviewModel.ViewEffect> = _viewEffect.receiveAsFlow()

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }
    private fun emitViewEffect(effect: ParentNuxPreviewModel.ViewEffect) {
        // Launching lets non-suspending callers send; send suspends only while the buffer is full.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private suspend fun fetchParent(userId: Long) {
        // The loading flag is set before the request and cleared after it, whichever branch runs.
        updateData(true)
        val parentFilter = ParentFilter(userId, userId)
        // On an API error only a message is shown, and name and picture keep their previous
        // values.
        when (val response = parentAPI.findById(userId, parentFilter)) {
            is NetworkResponse.ApiError -> emitViewEffect(ParentNuxPreviewModel.ViewEffect.SystemMessage(response.body.error()))
            is NetworkResponse.Success ->  fetchParentSuccess(response.body)
        }
        updateData(false)
    }

    private fun fetchParentSuccess(content: Content<Parent>) {
        content.data.apply {
            // For firstName "Jane" and lastName "Smith" this gives "Jane S", then the dot makes
            // "Jane S."; an empty firstName is filtered out, so no leading space appears.
            var name = listOfNotNull(firstName, lastName?.firstOrNull()?.toString()).filter { it.isNotEmpty() }.joinToString(" ")
            if (!lastName.isNullOrEmpty()) name += '.'
            uiData = uiData.copy(
                pictureUrl = pictureUrl ?: "",
                name = name,
            )
            emitUIData()
        }
    }

    private fun goNext() {
        // Only a typeId of exactly 1 leads to the include step; a null or any other value goes to
        // the description step.
        if (job.booking.typeId == null || job.booking.typeId != 1L) {
            emitViewEffect(ParentNuxPreviewModel.ViewEffect.GoToDescription)
        } else {
            emitViewEffect(ParentNuxPreviewModel.ViewEffect.GoToInclude)
        }
    }

    private fun jobToUiData(job: Job) {
        // The data@ label makes the address assignment target the UIData copy rather than the
        // booking's own address; without an address the previous value stays.
        uiData.copy().apply data@{
            job.booking.apply {
                address?.let {
                    this@data.address = AddressFormatUtil.format(it.city, it.state, it.zip)
                }
                careFor = JobUIService.careForCount(this)
                verticalIcon = JobUIService.faIcon(this)
            }
            typeCareLabel = JobUIService.typeCareLabel(job)
            startDate = JobUIService.dateLabel("Start date: ", job.booking.start, job.availability)
            endDate = JobUIService.dateLabel("End date: ", job.booking.end, job.availability)
            weekDays = JobUIService.weekDaysLabel(job)
            timeOfDay = JobUIService.timeOfDayLabel(job)
            weekDayTimes = JobUIService.weekDaysTimeLabel(job)

            // The mutated copy becomes the snapshot, so the loading state and profile fields set
            // earlier carry over.
            uiData = this
            emitUIData()
        }
    }

    private suspend fun loadData() {
        uiData = uiData.copy(
            progress = NuxProgress.progress(NuxScreen.JobPreview, job)
        )
        emitUIData()
        // if logged in, fetch parent to fill profile
        userId?.let {
            fetchParent(it)
        }
        // Mapping runs only after the parent fetch has returned, so its loading and profile
        // updates are already in uiData.
        jobToUiData(job)
    }

    private fun updateData(isLoading: Boolean) {
        uiData = uiData.copy(
            loading = isLoading
        )
        emitUIData()
    }

    fun dispatchAction(action: ParentNuxPreviewModel.UIAction) {
        when(action) {
            ParentNuxPreviewModel.UIAction.GoBack -> emitViewEffect(ParentNuxPreviewModel.ViewEffect.GoBack)
            ParentNuxPreviewModel.UIAction.GoNext -> goNext()
        }
    }

    fun onLoad() {
        // A missing key, a stored JSON null or a decode failure all fall back to a default Job().
        job = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let { savedJson ->
            try {
                localStorage.json.decodeFromString(Job.serializer().nullable, savedJson)
            } catch (_: Exception) {
                null
            }
        } ?: Job()
        // Each onLoad call re-reads the saved job and starts a new load, which is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            loadData()
        }
    }
}
