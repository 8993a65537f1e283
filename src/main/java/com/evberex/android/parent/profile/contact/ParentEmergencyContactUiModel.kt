/*
 * Holds the screen's contract types: UIAction carries user input in, ViewEffect signals one-off
 * results out, and UIState is either Loading or Load with the form values.
 */
package com.evberex.android.parent.profile.contact

import com.evberex.common.model.ApiErrorList

class ParentEmergencyContactUiModel {
    /**
     * Save carries no value; only the four Update actions bring field text.
     */
    sealed interface UIAction {
        data class UpdateName(val value: String) : UIAction
        data class UpdatePhone(val value: String) : UIAction
        data class UpdatePediatrician(val value: String) : UIAction
        data class UpdatePediatricianPhone(val value: String) : UIAction
        object Save : UIAction
    }
    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList): ViewEffect()
        object NextScreen : ViewEffect()
    }
    /**
     * The fields are var, so a UIData inside Load can change in place, and its defaults give an
     * empty form with saving off and save enabled.
     */
    data class UIData(
        var name: String = "",
        var phone: String = "",
        var pediatrician: String = "",
        var pediatricianPhone: String = "",
        var enableSave : Boolean = true,
        var saving: Boolean=false
    )
    sealed class UIState {
        object Loading : UIState()
        data class Load(val data: UIData) : UIState()
    }
}
