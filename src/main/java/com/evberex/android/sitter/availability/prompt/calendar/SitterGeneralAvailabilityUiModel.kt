/*
 * Groups a calendar availability screen's states, user actions and view effects as nested types of
 * an otherwise empty class, so the screen and its logic share one vocabulary.
 */
package com.evberex.android.sitter.availability.prompt.calendar

import com.evberex.android.sitter.availability.component.GeneralAvailabilityCalendarModel
import com.evberex.common.model.ApiErrorList

class SitterGeneralAvailabilityUiModel {

    sealed class UiState {
        object Loading : UiState()
        /**
         * Only this state carries UiData; Loading and Saving hold no data.
         */
        data class Load(val data: UiData) : UiState()
        object Saving : UiState()
    }

    sealed interface UiAction {
        object Save : UiAction
        object Exit : UiAction
        data class UpdatedDays(val days: List<GeneralAvailabilityCalendarModel.DayDTO>) : UiAction
    }

    sealed interface ViewEffect {
        object ParentScreen : ViewEffect
        object NextScreen : ViewEffect
        data class NetworkError(val e: ApiErrorList) : ViewEffect
        data class SystemMessage(val message: String) : ViewEffect
    }

    /**
     * Every field is a var, so an instance can be changed in place; equals, hashCode and copy use
     * all three fields.
     */
    data class UiData(
        var selectedDays: List<GeneralAvailabilityCalendarModel.DayDTO> = listOf(),
        var enableSave: Boolean = true,
        var saving: Boolean = false,
    )
}
