/*
 * Holds the state, data, one-time effects and user actions for a general-availability screen as
 * nested types of one class.
 */
package com.evberex.android.sitter.nux.availability

import com.evberex.android.sitter.availability.component.GeneralAvailabilityCalendarModel
import com.evberex.common.model.ApiErrorList

class SitterNuxGeneralAvailabilityUiModel {
    sealed class UiState {
        object Loading : UiState()
        /**
         * Only Load carries UiData; Loading and Saving hold no data.
         */
        data class Load(val data: UiData) : UiState()
        object Saving : UiState()
    }

    /**
     * By default it offers three job types with ids 1 to 3, none selected, and no days, with
     * saving enabled.
     */
    data class UiData(
        var jobTypes: List<JobTypeDTO> = listOf(
            JobTypeDTO(1, "Occasionally"),
            JobTypeDTO(2, "Part Time"),
            JobTypeDTO(3, "Full Time")),
        var selectedDays: List<GeneralAvailabilityCalendarModel.DayDTO> = listOf(),
        var enableSave: Boolean = true,
        var saving: Boolean = false)

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        object NextScreen : ViewEffect()
    }

    interface UiAction {
        object Save : UiAction
        data class UpdatedDays(val days: List<GeneralAvailabilityCalendarModel.DayDTO>) : UiAction
        /**
         * The id matches a JobTypeDTO.id, and selected is its new flag.
         */
        data class UpdateJobType(val id: Int, val selected: Boolean) : UiAction
    }

    /**
     * The key holds the label text.
     */
    data class JobTypeDTO(val id: Int,
                          val key: String = "",
                          var selected: Boolean = false)
}
