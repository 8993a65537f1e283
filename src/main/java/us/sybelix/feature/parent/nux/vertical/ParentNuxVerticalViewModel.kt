/*
 * Drives the parent onboarding step where a signup vertical is picked. It restores a saved
 * onboarding job from local settings, loads the parent's existing vertical records, and replaces
 * them on the server when a new type is chosen. UI state goes out through a StateFlow of UIData,
 * while one-off navigation and messages go through a buffered channel. onLoad must run before any
 * UpdateType action, because the selection path writes into the job that onLoad initializes. A
 * selection updates state and the stored job, then either routes to the pet screen or deletes the
 * old records and creates the new one.
 */
package us.sybelix.feature.parent.nux.vertical

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import us.sybelix.core.api.parent.ParentSignupVerticalAPI
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.ParentFilter
import us.sybelix.core.model.parent.ParentVerticalType
import us.sybelix.core.model.parent.SignupVerticalType
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.network.errorCode
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.nux.common.JobUIService
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalUIModel.UIAction
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalUIModel.UIData
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalUIModel.ViewEffect

class ParentNuxVerticalViewModel(
    private val parentSignupVerticalAPI: ParentSignupVerticalAPI,
    private val authUser: AuthUser,
    private val localStorage: LocalStorage
) : ViewModel() {
    /**
     * Set only by onLoad; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    private var uiData: UIData = UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow
    /**
     * Buffered, so effects sent before the screen starts collecting are queued rather than
     * dropped, and each one reaches a single collector.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()
    /**
     * Read once at construction; when it is null, no fetch or reload is made.
     */
    private val userId: Long? = authUser.token?.userId
    private var parentVerticals: List<ParentVerticalType> = listOf()
    /**
     * Reset at the start of each save, and set by any failed delete so the remaining deletes and
     * the create are skipped.
     */
    private var deleteFailed = false

    fun dispatchAction(action: UIAction) {
        when (action) {
            is UIAction.UpdateType -> updateVerticalTypeId(action.verticalTypeId)
            is UIAction.GoBack -> emitViewEffect(ViewEffect.GoBack)
        }
    }

    fun onLoad() {
        val data = localStorage.settings.getStringOrNull(SETTING_JOB)
        // A missing key, unparsable JSON, or a stored JSON null all fall back to a fresh Job().
        job = if (data != null) {
            try {
                localStorage.json.decodeFromString<Job?>(data)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        } ?: Job()

        viewModelScope.launch {
            userId?.let { fetchParentVerticals(it) }
        }
    }

    private fun apiFailure(result: NetworkResponse.ApiError) {
        // duplicate type id, then just finish anyway
        if (result.body.errorCode() == "parent_vertical.duplicate") {
            goNext()
        } else {
            emitViewEffect(ViewEffect.SystemMessage(result.body.error()))
        }
    }

    private suspend fun deleteExistingType(id: Long) {
        val result = parentSignupVerticalAPI.delete(id)
        if (result is NetworkResponse.ApiError) {
            deleteFailed = true
            apiFailure(result)
        }
    }

    private suspend fun deleteExistingTypes() {
        parentVerticals.forEach {
            // Returning from the lambda only skips this entry, so once a delete fails, every later
            // entry is passed over without a call.
            if (deleteFailed) return@forEach
            it.id?.let { id ->
                deleteExistingType(id)
            }
        }
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ViewEffect) {
        // Sent from a coroutine so non-suspending callers never wait on the channel.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private suspend fun fetchParentVerticals(id: Long) {
        updateData(true)
        val filter = ParentFilter(id, id)
        val result = parentSignupVerticalAPI.findByFilter(filter)
        // Any other response kind leaves the list untouched, and only the loading flag is reset
        // afterwards.
        when(result) {
            is NetworkResponse.Success -> onParentVerticalSuccess(result.body)
            is NetworkResponse.ApiError -> apiFailure(result)
        }
        updateData(false)
    }

    private fun goNext() {
        emitViewEffect(ViewEffect.GoNext)
    }

    private fun onParentVerticalSuccess(data: ListContent<ParentVerticalType>) {
        parentVerticals = data.data
        // An empty result yields null, which clears any selection already shown.
        val verticalTypeId = parentVerticals.firstOrNull()?.signupVerticalType?.id
        uiData = uiData.copy(selectedSignupVerticalId = verticalTypeId)
        emitUIData()
    }

    private suspend fun saveVerticalTypeSelection(id: Long) {
        updateData(true)
        // Removes every vertical fetched at load (or reloaded by an earlier attempt), so the one
        // created next replaces them rather than adding to them. Entries without an id are skipped.
        deleteFailed = false
        deleteExistingTypes()
        // The error has already been reported by apiFailure, so the method only stops loading and
        // returns without creating.
        if (deleteFailed) {
            // The stored records are reloaded so a later attempt deletes what the server holds now.
            userId?.let {
                val result = parentSignupVerticalAPI.findByFilter(ParentFilter(it, it))
                if (result is NetworkResponse.Success) parentVerticals = result.body.data
            }
            updateData(false)
            return
        }
        val parentVerticalType = ParentVerticalType().apply {
            parentId = userId
            signupVerticalType = SignupVerticalType(id)
        }
        // Reached only after every delete succeeded, so the created record is the parent's only
        // vertical.
        when (val result = parentSignupVerticalAPI.create(parentVerticalType)) {
            is NetworkResponse.Success -> goNext()
            is NetworkResponse.ApiError -> apiFailure(result)
        }
        updateData(false)
    }

    private fun updateData(isLoading: Boolean) {
        uiData = uiData.copy(loading = isLoading)
        emitUIData()
    }

    private fun updateNuxProgress() {
        // Written back under the same key onLoad reads, so a later onLoad restores this choice.
        job.booking.typeId =
            JobUIService.signupTypeToVerticalTypeId(uiData.selectedSignupVerticalId)
        val jsonJob = localStorage.json.encodeToString(job)
        localStorage.settings.putString(SETTING_JOB, jsonJob)
    }

    private fun updateVerticalTypeId(id: Long) {
        uiData = uiData.copy(selectedSignupVerticalId = id)
        emitUIData()
        updateNuxProgress()
        // vertical type 2 continues on the pet screen instead of saving here
        if (id == 2L) {
            emitViewEffect(ViewEffect.GoToPet)
        } else {
            // The save suspends on network calls, so it runs in viewModelScope rather than on the
            // dispatching thread.
            viewModelScope.launch {
                saveVerticalTypeSelection(id)
            }
        }
    }

    companion object {
        private const val SETTING_JOB = "com.evberex.parentNuxJob"
    }
}
