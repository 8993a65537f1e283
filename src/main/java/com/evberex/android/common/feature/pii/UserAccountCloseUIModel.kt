/*
 * Declares, as nested types, the messages for one screen. UIAction covers logout, temporary or
 * permanent deactivation and error dismissal. UIState is loading, loaded with UIData, or saving.
 * ViewEffect carries one-off messages, network errors, logout and moving to the next screen.
 */
package com.evberex.android.common.feature.pii

import com.evberex.common.model.ApiErrorList

class UserAccountCloseUIModel {
    /**
     * All fields are var with defaults, so an instance can start empty (no error text, no
     * progress) and be changed in place.
     */
    data class UIData(
        var showLogoutDialog: Boolean = false,
        @Deprecated("should remove once the payout is migrated to BranchApp")
        var branch: Boolean = false,
        var errorText: String = "",
        var progress:Boolean = false
    )

    sealed class UIState {
        object Loading : UIState()
        data class Load(val data: UIData) : UIState()
        object Saving : UIState()
    }

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        object Logout : ViewEffect()
        object NextScreen : ViewEffect()
    }

    sealed class UIAction {
        object Logout : UIAction()
        object DeactivateTemporary : UIAction()
        object DeactivatePermanent : UIAction()
        object ErrorDismiss : UIAction()
    }
}
