/*
 * Models the screen state, user actions, display data and one-off effects for a prompt in which a
 * sitter chooses job types; UiState carries a UiData only in its Load case.
 */
package com.evberex.android.sitter.availability.prompt.jobtype

import com.evberex.common.model.ApiErrorList

class SitterAvailabilityTypePromptUiModel  {

    sealed class UiState {
        object Loading : UiState()
        object Saving : UiState()
        data class Load(val data: UiData) : UiState()
    }

    interface UiAction {
        object Save : UiAction
        data class ShowConfirmDialog(val show: Boolean) : UiAction
        object OnConfirmGoBack : UiAction
        object OnConfirmDismiss : UiAction
        data class UpdateJobType(val id: Int, val selected: Boolean) : UiAction
    }

    /**
     * By default all three job types start selected and saving is enabled, so a fresh UiData
     * begins with every option chosen.
     */
    data class UiData(
        var pictureUrl: String = "",
        var firstName: String = "",
        var jobTypes: List<JobTypeDTO> = listOf(
            JobTypeDTO(1, "Occasionally", true),
            JobTypeDTO(2, "Part Time", true),
            JobTypeDTO(3, "Full Time", true)
        ),
        var enableSave: Boolean = true,
        var saving: Boolean = false,
        var showConfirmDialog: Boolean = false
    )

    /**
     * selected is a var, so a JobTypeDTO can be changed in place inside its list.
     */
    data class JobTypeDTO(
        val id: Int,
        val key: String = "",
        var selected: Boolean = false
    )

    interface ViewEffect {
        data class NetworkError(val e: ApiErrorList) : ViewEffect
        data class SystemMessage(val message: String) : ViewEffect
        object GoBackToParent : ViewEffect
        object NextScreen : ViewEffect
    }
}
