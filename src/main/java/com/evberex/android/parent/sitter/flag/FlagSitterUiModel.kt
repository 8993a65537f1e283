/*
 * Models a flag-sitter screen as sealed states, user actions and one-off view effects, with UIData
 * holding the editable form.
 */
package com.evberex.android.parent.sitter.flag

import com.evberex.common.model.ApiErrorList

class FlagSitterUiModel {

    sealed class UIState {
        object Loading : UIState()
        /**
         * Only Load carries form data; Loading and Saving are bare phases.
         */
        data class Load(val data: UIData) : UIState()
        object Saving : UIState()
    }

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        object NextScreen : ViewEffect()
    }

    sealed class UIAction {
        object Save : UIAction()
        data class UpdateComment(val value: String) : UIAction()
        data class UpdateReason(val id: Long) : UIAction()
    }

    /**
     * Fields are var, so a UIData can be changed in place as well as copied.
     */
    data class UIData(
        var flagReasons: List<FlagReasonDTO> = listOf(),
        var comment: String = "",
        var enableSave: Boolean = false,
        var saving: Boolean = false)

    /**
     * Only selected is mutable; id and label stay fixed once built.
     */
    data class FlagReasonDTO(
            val id: Long,
            val label: String = "",
            var selected: Boolean = false)

}
