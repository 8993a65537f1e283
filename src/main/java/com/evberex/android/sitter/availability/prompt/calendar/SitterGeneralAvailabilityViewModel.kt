/*
 * Runs an availability calendar screen. On start it fills the selection with the default calendar
 * days from GeneralAvailabilityUtil, tracks the days the user picks, and on save turns them into
 * an entity sent to the availability API. Screen contents live in the private uiData; each change
 * makes an updated copy and publishes it through uiState as a Load snapshot. One-off navigation
 * and error events go out through viewEffect instead.
 */
package com.evberex.android.sitter.availability.prompt.calendar

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterGeneralAvailabilityAPI
import com.evberex.android.sitter.availability.component.GeneralAvailabilityCalendarModel
import com.evberex.android.sitter.availability.component.GeneralAvailabilityUtil
import com.evberex.common.model.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterGeneralAvailabilityViewModel @Inject constructor(private val environment: Environment,
                                                             private val generalAvailabilityAPI: SitterGeneralAvailabilityAPI) :
    AbstractAndroidViewModel() {

    /**
     * Starts as Loading. The cast widens the flow's type so that a Load state can be assigned to
     * it later.
     */
    private var _uiState = MutableStateFlow(SitterGeneralAvailabilityUiModel.UiState.Loading as SitterGeneralAvailabilityUiModel.UiState)
    val uiState: StateFlow<SitterGeneralAvailabilityUiModel.UiState> = _uiState

    private var _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * With no replay, an effect emitted while nothing is collecting is lost.
     */
    private val _viewEffect = MutableSharedFlow<SitterGeneralAvailabilityUiModel.ViewEffect>()
    val viewEffect : SharedFlow<SitterGeneralAvailabilityUiModel.ViewEffect> = _viewEffect

    /**
     * Read once when the view model is built; save takes its id from here.
     */
    private var sitter = environment.user.sitter

    private var uiData = SitterGeneralAvailabilityUiModel.UiData()

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    fun dispatch(uiAction : SitterGeneralAvailabilityUiModel.UiAction) = when(uiAction) {
        SitterGeneralAvailabilityUiModel.UiAction.Save -> save()
        is SitterGeneralAvailabilityUiModel.UiAction.UpdatedDays -> updateCalendarDays(uiAction.days)
        SitterGeneralAvailabilityUiModel.UiAction.Exit -> goBackToParent()
    }

    private fun emitData(){
        _uiState.value = SitterGeneralAvailabilityUiModel.UiState.Load(uiData)
    }

    private fun formSaving(isSaving : Boolean) {
        uiData = uiData.copy(saving = isSaving)
        emitData()
    }

    private fun goBackToParent() {
        viewModelScope.launch {
            _viewEffect.emit(SitterGeneralAvailabilityUiModel.ViewEffect.ParentScreen)
        }
    }

    private fun loadDefaultCalendarDays() {
        uiData = uiData.copy(
            selectedDays = GeneralAvailabilityUtil.getAllCalendarDays(
                true
            )
        )
    }

    private fun onLoad() {
        viewModelScope.launch {
            _uiState.value = SitterGeneralAvailabilityUiModel.UiState.Loading
            loadDefaultCalendarDays()
            emitData()
        }
    }

    private fun save() {
        viewModelScope.launch {
            updateCall()
        }
    }

    private fun updateCalendarDays(days: List<GeneralAvailabilityCalendarModel.DayDTO>) {
        // Only selected days are kept. For example, seven days with two selected leaves two and
        // enables save, while zero selected disables it.
        uiData = uiData.copy(selectedDays = days.filter {
            it.selected
        })
        uiData = uiData.copy(enableSave = uiData.selectedDays.isNotEmpty())
        emitData()
    }

    private suspend fun updateCall() {
        // Saving is published as true before the request so the screen reflects it while the call
        // is suspended.
        formSaving(true)
        val generalAvailability = GeneralAvailabilityUtil.dayListToEntity(uiData.selectedDays)
        generalAvailability.sitterId = sitter.id
        // Only Success and ApiError emit an effect; any other response ends saving silently.
        when (val response = generalAvailabilityAPI.create(generalAvailability)) {
            is NetworkResponse.Success -> {
                _viewEffect.emit(SitterGeneralAvailabilityUiModel.ViewEffect.NextScreen)
            }
            is NetworkResponse.ApiError -> {
                _viewEffect.emit(SitterGeneralAvailabilityUiModel.ViewEffect.NetworkError(response.body))
            }
            else -> {}
        }
        // Clears the saving flag after each handled response, so the form returns to its idle
        // state.
        formSaving(false)
    }

}
