/*
 * Holds the state, one-shot effects and user actions passed between the contact-support screen and
 * its view model.
 */
package com.evberex.android.common.contactus

data class ContactSupportUiModel(val userId: Long? = null) {
    /**
     * The fields are var, so a UIData held inside Load can be changed in place without building a
     * new state.
     */
    data class UIData(
        var title: String = "",
        var description: String = "",
        var enableSave: Boolean = false,
        var saving: Boolean = false,
    )

    sealed interface UIState {
        object Loading : UIState
        data class Load(val data: UIData) : UIState
    }

    sealed interface ViewEffect {
        object Success : ViewEffect
        data class ShowMessage(val message: String) : ViewEffect
    }

    sealed interface UIAction {
        data class UpdateDescription(val description: String) : UIAction
        object Save : UIAction
    }
}
