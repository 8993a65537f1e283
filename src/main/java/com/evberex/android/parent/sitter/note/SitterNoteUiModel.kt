/*
 * Declares the note screen's state, input and one-off effect types as nested sealed classes, and
 * holds no logic of its own.
 */
package com.evberex.android.parent.sitter.note

import com.evberex.common.model.ApiErrorList
import com.evberex.v2.parent.model.ParentNote

class SitterNoteUiModel {

    // region ---------------- states -----------------------------

    sealed class UiState {
        data class Load(val data: UiData) : UiState()
        /**
         * Loading carries no data, so any UiData shown before is not kept in this state.
         */
        object Loading : UiState()
    }

    /**
     * All fields are var with defaults, so an instance can be changed in place; commentCount is
     * kept as a String, not a number.
     */
    data class UiData(
        var id: Long? = null,
        var pictureUrl: String = "",
        var name: String = "",
        var comment: String = "",
        var commentCount: String = "",
        var enableSave: Boolean = false,
        var progressSave: Boolean = false
    )
    // endregion

    // region ---------------- actions -----------------------------

    sealed class UiAction {
        object Save : UiAction()
        data class UpdateNote(val value: String) : UiAction()
    }
    //endregion

    // region ---------------- view-effect -------------------------

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class UpdateSuccess(val note: ParentNote) : ViewEffect()
    }
    //endregion
}
