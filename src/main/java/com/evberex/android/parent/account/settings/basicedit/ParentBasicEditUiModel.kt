/*
 * Models a screen that edits an email and phone: UIState holds a UIData snapshot once loaded,
 * UIAction carries edits and save requests, and ViewEffect signals messages, API errors or
 * navigation.
 */
package com.evberex.android.parent.account.settings.basicedit

import com.evberex.common.model.ApiErrorList

class ParentBasicEditUiModel {

    /**
     * With these defaults a fresh UIData has saving enabled and no save running.
     */
    data class UIData(
        var email: String = "",
        var phone: String = "",
        var enableSave: Boolean = true,
        var saving: Boolean = false,
    )

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList): ViewEffect()
        object NextScreen: ViewEffect()
    }

    sealed class UIState {
        object Loading : UIState()
        data class Load(val data: UIData) : UIState()
    }

    sealed interface UIAction {
        data class UpdateEmail(val value: String) : UIAction
        data class UpdatePhone(val value: String) : UIAction
        object Save : UIAction
    }

}
