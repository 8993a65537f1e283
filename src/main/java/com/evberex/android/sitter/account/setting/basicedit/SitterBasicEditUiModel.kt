/*
 * Groups the types for a screen that edits an email and phone: a loading-or-loaded state, the
 * editable fields, one-off effects, and the user actions that drive them.
 */
package com.evberex.android.sitter.account.setting.basicedit

import com.evberex.common.model.ApiErrorList

class SitterBasicEditUiModel {
    sealed class UIState {
        object Loading : UIState()
        data class Load(val data: UIData) : UIState()
    }

    /**
     * Fields are var, so changing one in place also changes any Load state holding this same
     * instance.
     */
    data class UIData(
        var email: String = "",
        var phone: String = "",
        var enableSave: Boolean = true,
        var saving: Boolean = false,
    )

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        object NextScreen : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
    }

    sealed interface UIAction {
        data class UpdateEmail(val value: String) : UIAction
        data class UpdatePhone(val value: String) : UIAction
        object Save : UIAction
    }
}
