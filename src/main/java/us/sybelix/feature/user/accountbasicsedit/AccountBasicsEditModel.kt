/*
 * Declares the types for a screen that edits email, phone and current password: a UIData state
 * snapshot, UIAction inputs, a ViewEffect message event and an Updated result as ViewData. It
 * holds no logic.
 */
package us.sybelix.feature.user.accountbasicsedit

import us.sybelix.navigation.ViewData
import us.sybelix.navigation.ViewEvent

class AccountBasicsEditModel {
    /**
     * Defaults give an empty form that is not loading, shows no errors and has save disabled.
     */
    data class UIData(
        val isLoading: Boolean = false,
        val email: String = "",
        val phone: String = "",
        val currentPassword: String = "",
        val showEmailError: Boolean = false,
        val showPhoneError: Boolean = false,
        val shouldEnableSave: Boolean = false
    )

    sealed interface UIAction {
        data object Save : UIAction
        data object GoBack : UIAction
        data class UpdateEmail(val value: String) : UIAction
        data class UpdatePhone(val value: String) : UIAction
        data class UpdateCurrentPassword(val value: String) : UIAction
    }

    sealed interface ViewEffect : ViewEvent {
        data class ShowMessage(val message: String) : ViewEffect
    }

    sealed interface AccountBasicsEditData : ViewData {
        /**
         * Carries only email and phone, not the current password.
         */
        data class Updated(val email: String, val phone: String) : AccountBasicsEditData
    }
}
