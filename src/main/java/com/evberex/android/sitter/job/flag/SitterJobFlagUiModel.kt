/*
 * Holds the value types for a flag form: actions carry a comment edit, a reason toggle by id or a
 * save request, while states and effects describe what can be shown or signalled.
 */
package com.evberex.android.sitter.job.flag

import com.evberex.common.model.ApiErrorList

class SitterJobFlagUiModel {

    /**
     * Because selected is a var, a reason can be marked in place without copying the list.
     */
    data class FlagReasonDTO(
        val id: Long,
        val label: String = "",
        var selected: Boolean = false
    )

    /**
     * The defaults describe an empty form with saving turned off.
     */
    data class UIData(
        var flagReasons: List<FlagReasonDTO> = listOf(),
        var comment: String = "",
        var enableSave: Boolean = false,
        var saving: Boolean = false
    )

    sealed class UIAction {
        data class UpdateComment(val value: String) : UIAction()
        data class UpdateReason(val id: Long) : UIAction()
        object Save : UIAction()
    }

    sealed class UIState {
        object Loading : UIState()
        object Saving : UIState()
        data class Load(val data: UIData) : UIState()
    }

    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }
}
