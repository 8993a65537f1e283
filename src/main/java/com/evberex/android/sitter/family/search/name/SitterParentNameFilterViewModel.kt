/*
 * Backs a screen where a sitter searches the parents they have contacted by name. The UI sends
 * every action through dispatch, which routes it to one of two handlers. A name search is
 * debounced and queries ParentAPI, and the results are written to uiDataState as ProfileDTO
 * entries. Selecting a profile sends a one-off GotoParent effect through viewEffect. All state
 * changes go through emitUiData.
 */
package com.evberex.android.sitter.family.search.name

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SitterParentNameFilterViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI
) : AbstractAndroidViewModel() {

    /**
     * Holds the pending debounced search so that the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * This is the latest snapshot. Each update copies from it, so fields set earlier, such as the
     * search value and the list, carry into later emissions.
     */
    private var uiData = SitterParentNameFilterModel.UiData()
    private var _uiDataState= MutableStateFlow(SitterParentNameFilterModel.UiData())
    val uiDataState: StateFlow<SitterParentNameFilterModel.UiData> = _uiDataState

    private val _viewEffect = MutableSharedFlow<SitterParentNameFilterModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterParentNameFilterModel.ViewEffect> = _viewEffect

    private val sitter: Sitter = environment.user.sitter

    private fun emitUiData(data: SitterParentNameFilterModel.UiData) {
        uiData = data
        this._uiDataState.value = uiData
    }

    /**
     * The sitter's id is used as both userId and sitterId, and the search is limited to contacted
     * parents. Any non-Success response keeps the previous profile list, and searching is still
     * reset afterwards.
     */
    private suspend fun getProfileByNameCall(name: String) {
        emitUiData(uiData.copy(searching = true))

        val filter = ParentFilter()
        filter.userId = sitter.id
        filter.sitterId = sitter.id
        filter.contacted = true
        filter.name = name

        val result = parentAPI.findAllByFilter(filter)

        if (result is NetworkResponse.Success) {
            showResult(result.body.data)
        }

        emitUiData(uiData.copy(searching = false))
    }

    private fun searchByName(name: String) {
        // The typed value is published at once, before the delay, so the field reflects input even
        // when the query never runs.
        emitUiData(uiData.copy(searchValue = name))
        // For example, typing "An" and then "Ann" within 500 ms cancels the "An" job, so only
        // "Ann" is queried.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Wait for typing to settle before querying
            delay(500)
            // A blank name only clears the searching flag and keeps any earlier results.
            if (name.isBlank()) {
                emitUiData(uiData.copy(searching = false))
                return@launch
            } else {
                getProfileByNameCall(name)
            }
        }
    }

    private fun searchSelected(dto: ProfileSearchComponentModel.ProfileDTO) {
        val profile = Parent(dto.id).apply{
            firstName = dto.firstName
            lastName = dto.lastName
            pictureUrl = dto.pictureUrl
        }

        // The shared flow has no replay, so the effect is dropped if no collector is active.
        viewModelScope.launch {
            _viewEffect.emit(SitterParentNameFilterModel.ViewEffect.GotoParent(profile))
        }
    }

    private fun showResult(list: List<Parent>) {
        val withHeaders: ArrayList<ProfileSearchComponentModel.ProfileDTO> = arrayListOf()
        // Parents missing id or firstName are dropped; a missing lastName or pictureUrl becomes an
        // empty string.
        list.forEach { profile ->
            if (profile.id != null && profile.firstName != null) {
                withHeaders += ProfileSearchComponentModel.ProfileDTO(
                    profile.id!!,
                    profile.firstName!!,
                    profile.lastName ?: "",
                    profile.pictureUrl ?: ""
                )
            }
        }
        // The list is replaced entirely, so an empty response clears earlier results.
        emitUiData(uiData.copy(profileList = withHeaders))
    }

    fun dispatch(action: SitterParentNameFilterModel.UiAction) {
        when(action) {
            is SitterParentNameFilterModel.UiAction.ProfileSelect -> searchSelected(action.profile)
            is SitterParentNameFilterModel.UiAction.SearchName -> searchByName(action.value)
        }
    }

}
