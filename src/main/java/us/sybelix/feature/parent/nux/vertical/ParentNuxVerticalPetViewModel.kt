/*
 * Drives a parent onboarding screen where the user picks pet categories, each identified by a
 * signup vertical type id. onLoad fetches the parent's stored vertical records and marks their
 * type ids as selected. UpdateType actions toggle ids in the selection held by uiData, which is
 * republished through a StateFlow after every change. GoNext deletes every stored record, creates
 * one record per selected id, reloads the stored list, and then sends either an error message or
 * GoNext through a buffered channel. parentVerticals is the state shared by loading and saving:
 * deletion reaches only the records it holds, so it is refreshed after each save.
 */
package us.sybelix.feature.parent.nux.vertical

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import us.sybelix.core.api.parent.ParentSignupVerticalAPI
import us.sybelix.core.model.parent.ParentFilter
import us.sybelix.core.model.parent.ParentVerticalType
import us.sybelix.core.model.parent.SignupVerticalType
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser

class ParentNuxVerticalPetViewModel(
        private val parentSignupVerticalAPI: ParentSignupVerticalAPI,
        authUser: AuthUser
) : ViewModel() {

    /**
     * Single mutable copy of the screen state; every change replaces it with a copy and then calls
     * emitUIData, so the flow always carries the latest value.
     */
    private var uiData = initUiData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxVerticalPetModel.UIData> = _uiDataFlow
    /**
     * A buffered channel queues one-time effects such as navigation until a collector takes them,
     * instead of keeping them as state; receiveAsFlow hands each effect to a single collector.
     */
    private val _viewEffect = Channel<ParentNuxVerticalPetModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    /**
     * Null when there is no token; then onLoad fetches nothing, the reload after saving is
     * skipped, and created records get a null parentId.
     */
    private val userId = authUser.token?.userId
    /**
     * Records as last read from the server; their ids are what deleteExistingTypes removes.
     */
    private var parentVerticals: List<ParentVerticalType> = emptyList()

    // ===========================================================
    // UI Action handler
    // ===========================================================
    fun dispatchAction(action: ParentNuxVerticalPetModel.UIAction) =
            when (action) {
                is ParentNuxVerticalPetModel.UIAction.UpdateType -> updateVerticalTypeId(action.verticalTypeId)
                ParentNuxVerticalPetModel.UIAction.GoNext -> updateSelections()
                ParentNuxVerticalPetModel.UIAction.GoBack -> emitViewEffect(ParentNuxVerticalPetModel.ViewEffect.GoBack)
            }

    // ===========================================================
    // Lifecycle hook
    // ===========================================================
    fun onLoad() {
        viewModelScope.launch { userId?.let { fetchParentVerticals(it) } }
    }

    // ===========================================================
    // Private
    // ===========================================================

    private fun apiFailure(apiError: NetworkResponse.ApiError) {
        // The message shown to the user comes from the error body of the failed response.
        val error = apiError.body.error()
        emitViewEffect(ParentNuxVerticalPetModel.ViewEffect.SystemMessage(error))
    }

    /**
     * A success needs no handling; only a failure is reported, through onError.
     */
    private suspend fun deleteExistingType(id: Long, onError: (String) -> Unit) =
            when (val response = parentSignupVerticalAPI.delete(id)) {
                is NetworkResponse.Success -> {}
                is NetworkResponse.ApiError -> onError(response.body.error())
            }

    /**
     * Every deletion is attempted even after one fails, and records without an id are skipped.
     * errorMsg keeps only the last failure, so onError runs at most once.
     */
    private suspend fun deleteExistingTypes(onError: (String) -> Unit) {
        var errorMsg: String? = null
        parentVerticals.forEach { v ->
            v.id?.let { id -> deleteExistingType(id) { errorMsg = it } }
        }
        errorMsg?.let { onError(it) }
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ParentNuxVerticalPetModel.ViewEffect) {
        viewModelScope.launch { _viewEffect.send(effect) }
    }

    private suspend fun fetchParentVerticals(parentId: Long) {
        // Loading is switched on before the request and off after either outcome, so it spans the
        // whole call.
        updateData(true)
        val filter = ParentFilter(parentId, parentId)
        when (val response = parentSignupVerticalAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> onParentVerticalSuccess(response.body)
            is NetworkResponse.ApiError -> apiFailure(response)
        }
        updateData(false)
    }

    /**
     * The ids 2, 3 and 4 must match PET_SIGNUP_VERTICAL_TYPES for enableNext to be true.
     */
    private fun initUiData() =
            ParentNuxVerticalPetModel.UIData(
                    pets =
                            listOf(
                                    ParentNuxVerticalPetModel.VerticalPetDTO("Dog(s)", 2),
                                    ParentNuxVerticalPetModel.VerticalPetDTO("Cat(s)", 3),
                                    ParentNuxVerticalPetModel.VerticalPetDTO(
                                            "Other animals(s)",
                                            4
                                    )
                            )
            )

    /**
     * Stored records with type ids 3 and 7 give selectedIds {3, 7} and enableNext true, because 3
     * is a pet id; records without a signupVerticalType are dropped by mapNotNull.
     */
    private fun onParentVerticalSuccess(response: ListContent<ParentVerticalType>) {
        parentVerticals = response.data
        val selectedIds = parentVerticals.mapNotNull { it.signupVerticalType?.id }.toSet()
        uiData =
                uiData.copy(
                        selectedVerticalIds = selectedIds,
                        enableNext = selectedIds.any(PET_SIGNUP_VERTICAL_TYPES::contains)
                )
        emitUIData()
    }

    private suspend fun saveAllVerticalTypes(onError: (String) -> Unit) {
        var errorMsg: String? = null
        // One create call per selected id; a later failure overwrites the message of an earlier
        // one.
        uiData.selectedVerticalIds.forEach { id -> saveVerticalTypeSelection(id) { errorMsg = it } }
        errorMsg?.let { onError(it) }
    }

    private suspend fun saveVerticalTypeSelection(verticalTypeId: Long, onError: (String) -> Unit) {
        val data =
                ParentVerticalType().apply {
                    parentId = userId
                    signupVerticalType = SignupVerticalType(id = verticalTypeId)
                }

        when (val record = parentSignupVerticalAPI.create(data)) {
            is NetworkResponse.Success -> {}
            is NetworkResponse.ApiError -> onError(record.body.error())
        }
    }

    private fun updateData(isLoading: Boolean) {
        uiData = uiData.copy(loading = isLoading)
        emitUIData()
    }

    private fun updateSelections() {
        viewModelScope.launch {
            updateData(true)
            var errorMsg: String? = null
            // Deleting before saving means that, when every call succeeds, the server holds
            // exactly the current selection. A failed deletion does not stop the saves.
            deleteExistingTypes { errorMsg = it }
            saveAllVerticalTypes { errorMsg = it }
            // The stored records are reloaded so a later attempt deletes what the server holds now.
            userId?.let { id ->
                val response = parentSignupVerticalAPI.findByFilter(ParentFilter(id, id))
                if (response is NetworkResponse.Success) parentVerticals = response.body.data
            }

            // Any error cancels navigation and is shown instead. A save error replaces a delete
            // error because it is assigned later.
            errorMsg?.run { emitViewEffect(ParentNuxVerticalPetModel.ViewEffect.SystemMessage(this)) }
                    ?: emitViewEffect(ParentNuxVerticalPetModel.ViewEffect.GoNext)
            updateData(false)
        }
    }

    /**
     * Toggles one id: with selection {3}, id 2 gives {2, 3} and id 3 gives {}. enableNext is false
     * only when no pet id remains, for example {} or {7}.
     */
    private fun updateVerticalTypeId(id: Long) {
        var selectedIds = uiData.selectedVerticalIds

        selectedIds =
                if (selectedIds.contains(id)) {
                    selectedIds.minus(id)
                } else {
                    selectedIds.plus(id)
                }
        uiData =
                uiData.copy(
                        selectedVerticalIds = selectedIds,
                        enableNext = selectedIds.any(PET_SIGNUP_VERTICAL_TYPES::contains)
                )
        emitUIData()
    }

    // ===========================================================
    // Companion
    // ===========================================================

    private companion object {
        // SignupVerticalType ids of the pet options:
        // 2 = Dog(s), 3 = Cat(s), 4 = Other animal(s).
        val PET_SIGNUP_VERTICAL_TYPES = setOf(2L, 3L, 4L)
    }
}
